/*
 * Receives splash video playback errors and returns false, which tells MediaPlayer the error was
 * not handled.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.wbbsebooks.textbooks.Activity.SplashActivity;

public class SplashVideoErrorListener implements MediaPlayer.OnErrorListener {

    public SplashVideoErrorListener(SplashActivity activity) {
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
