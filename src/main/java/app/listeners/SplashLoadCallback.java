/*
 * Handles the splash screen's settings request. On a 200 reply it writes every returned key and
 * value into a fresh AppPreferences, then routes the user on and finishes the splash activity. A
 * first launch goes to the welcome screen. Later launches go to login when the stored user id is
 * "0" and to the main screen otherwise. A non-200 reply does nothing, leaving the splash in place.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import app.util.Utils;
import com.textbooks.app.models.settings.SettingsResponse;
import app.util.AppPreferences;
import com.wbbsebooks.textbooks.Activity.LoginActivity;
import com.wbbsebooks.textbooks.Activity.MainActivity;
import com.wbbsebooks.textbooks.Activity.SplashActivity;
import com.wbbsebooks.textbooks.Activity.WelcomeActivity;
import com.wbbsebooks.textbooks.R;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashLoadCallback implements Callback<SettingsResponse>
{
    public final SplashActivity activity;

    public SplashLoadCallback(SplashActivity activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(Call<SettingsResponse> call, Response<SettingsResponse> response)
    {
        if (response.code() == 200)
        {
            // The new AppPreferences is stored on the activity before the loop, because each pass
            // reads it back through getPreferences.
            SplashActivity.setPreferences(activity, new AppPreferences(activity));

            for (int i = 0; i < response.body().settings.size(); i++)
            {
                Log.e("==>", Utils.newBuilder("").append(response.body().settings.get(i).key).toString());
                Utils.appendAndLog(new StringBuilder().append(""), response.body().settings.get(i).value, "==>");

                // store each received setting
                AppPreferences preferences = SplashActivity.getPreferences(activity);
                String key = response.body().settings.get(i).key;
                String value = response.body().settings.get(i).value;
                preferences.editor.putString(key, value);
                // commit writes synchronously on each pass, so every setting is saved before the
                // next screen starts; a repeated key keeps its last value.
                preferences.editor.commit();
            }

            if (!SplashActivity.getPreferences(activity).isFirstLaunch())
            {
                if (SplashActivity.getPreferences(activity).getUserId().equalsIgnoreCase("0"))
                {
                    activity.nextIntent = new Intent(activity, LoginActivity.class);
                }
                else{
                    activity.nextIntent = new Intent(activity, MainActivity.class);
                }

                activity.startActivity(activity.nextIntent);

            }
            else
            {
                Intent intent = new Intent(activity, WelcomeActivity.class);
                activity.startActivity(intent);
            }

            // Finishing the splash removes it from the back stack, so Back from the next screen
            // does not return here.
            activity.finish();
        }

    }

    /**
     * A failed call asks the user to check the connection, and Retry sends the same request again.
     */
    @Override
    public void onFailure(Call<SettingsResponse> call, Throwable t)
    {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setMessage(activity.getResources().getString(R.string.internet_connection));
        // call.clone() is needed because a Retrofit Call can be enqueued only once. The clone
        // reuses this callback, so another failure shows a new dialog.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Retry", (retry, which) -> call.clone().enqueue(this));
        dialog.show();
    }
}
