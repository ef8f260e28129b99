/*
 * Receives the splash video's completion callback and takes no action; the activity passed in is
 * not kept.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.wbbsebooks.textbooks.Activity.SplashActivity;

public class SplashVideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public SplashVideoCompletionListener(SplashActivity activity) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }
}
