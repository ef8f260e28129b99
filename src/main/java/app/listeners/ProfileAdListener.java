package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.wbbsebooks.textbooks.Activity.Profile;

/**
 * Ad listener for the profile screen. Closing, load failure and leaving the app are each shown as
 * a short toast.
 */
public class ProfileAdListener extends com.google.android.gms.ads.AdListener {
    public final Profile profile;

    @Override
    public void onAdClosed() {
        // Code to be executed when the ad is closed.
        Toast.makeText(profile, "Ad is closed!", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Code to be executed when an ad request fails.
        Log.e("errorcode", "" + errorCode);
        // On failure the error code is both logged and shown to the user, built from the
        // application context.
        Toast.makeText(profile.getApplicationContext(),
                "Ad failed to load! error code: " + errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdLeftApplication() {
        // Code to be executed when the user has left the app.
        Toast.makeText(profile, "Ad left application!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdLoaded() {
        // Code to be executed when an ad finishes loading.
    }

    @Override
    public void onAdOpened() {
    }

    public ProfileAdListener(Profile profile) {
        this.profile = profile;
    }
}
