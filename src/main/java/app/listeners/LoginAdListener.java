/*
 * Ad listener for LoginActivity. Its close event moves the user on to MainActivity and finishes
 * the login screen. A load failure is only logged with its code, and the other events do nothing.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.wbbsebooks.textbooks.Activity.LoginActivity;
import com.wbbsebooks.textbooks.Activity.MainActivity;
import com.google.android.gms.ads.AdListener;

public class LoginAdListener extends AdListener {

    public final LoginActivity activity;

    public LoginAdListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Log.e("onAdFailedToLoad2=>", i + "");
    }

    @Override
    public void onAdLoaded() {
    }


    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {
        // Starting MainActivity before finishing means that closing the ad lands the user on the
        // main screen, not back on login.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public void onAdLeftApplication() {

    }
}
