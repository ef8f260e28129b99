/*
 * Lets the user continue past the login screen to MainActivity. It first shows an interstitial
 * when the stored interstital_ad preference equals yes, ignoring case, and the ad has loaded.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.wbbsebooks.textbooks.Activity.LoginActivity;
import com.wbbsebooks.textbooks.Activity.MainActivity;

public class LoginContinueClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginContinueClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String showAdd = LoginActivity.getSessionManager(activity).sharedPreferences.getString("interstital_ad", "0");
        // Example: YES or Yes show the ad; "0", the default when the key is missing, goes straight
        // on.
        if (showAdd.equalsIgnoreCase("yes")) {
            if (activity.interstitialHelper.isLoaded()) {
                // This branch neither starts MainActivity nor finishes the login screen.
                activity.interstitialHelper.interstitialAd.show();
            } else {
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
