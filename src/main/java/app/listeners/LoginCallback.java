/*
 * Handles the login reply, dismissing the progress dialog first on every path. When both the HTTP
 * code and the body's status are 200, the token is saved through the session manager and the user
 * goes on to MainActivity. This happens directly, or by showing an interstitial ad when the stored
 * interstital_ad flag is yes and the ad has loaded. A body status of 400 shows the server's
 * message, and network failures show the throwable's message.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.models.login.LoginResponse;
import app.util.Utils;
import com.wbbsebooks.textbooks.Activity.LoginActivity;
import com.wbbsebooks.textbooks.Activity.MainActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginCallback implements Callback<LoginResponse> {
    public final LoginActivity activity;

    public LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        int code = response.code();
        activity.progressDialog.dismiss();
        if (code == 200) {
            if (response.body().status.intValue() == 200) {
                LoginActivity.getSessionManager(activity).saveToken(Utils.newBuilder("").append(response.body().token).toString());
                // The default "0" means a missing preference behaves like any value other than
                // yes, so the ad is skipped.
                String showAdd = LoginActivity.getSessionManager(activity).sharedPreferences.getString("interstital_ad", "0");
                if (showAdd.equalsIgnoreCase("yes")) {
                    if (activity.interstitialHelper.isLoaded()) {
                        // This branch neither starts MainActivity nor finishes the login activity
                        // itself.
                        activity.interstitialHelper.interstitialAd.show();
                    } else {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    }
                } else {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                }
            } else if (response.body().status.intValue() == 400) {
                Toast.makeText(activity, Utils.newBuilder("").append(response.body().message).toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFailure(Call<LoginResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, Utils.newBuilder("").append(t.getMessage()).toString(), Toast.LENGTH_SHORT).show();

    }

}
