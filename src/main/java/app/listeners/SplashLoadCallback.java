package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.generated.outline.support.Utils;
import com.textbooks.app.models.settings.SettingsResponse;
import com.textbooks.app.utils.AppPreferences;
import com.wbbsebooks.textbooks.Activity.LoginActivity;
import com.wbbsebooks.textbooks.Activity.MainActivity;
import com.wbbsebooks.textbooks.Activity.SplashActivity;
import com.wbbsebooks.textbooks.Activity.WelcomeActivity;
import i.b_2;
import i.d_2;
import i.u;

public class SplashLoadCallback implements d_2<SettingsResponse>
{
    public final SplashActivity activity;

    public SplashLoadCallback(SplashActivity activity){
        this.activity=activity;
    }

    @Override
    public void a(b_2<SettingsResponse> call, u<SettingsResponse> response)
    {
        // Only status 200 leads anywhere. Other statuses leave the splash screen open with nothing
        // started.
        if (response.a.c_4 == 200)
        {
            // Set before the loop, because the loop reads it back through getPreferences for every
            // setting.
            SplashActivity.setPreferences(activity, new AppPreferences(activity));

            for (int i = 0; i < response.b.settings.size(); i++)
            {
                Log.e("==>", Utils.newBuilder("").append(response.b.settings.get(i).key).toString());
                Utils.appendAndLog(new StringBuilder().append(""), response.b.settings.get(i).value, "==>");

                // store each received setting
                AppPreferences preferences = SplashActivity.getPreferences(activity);
                String key = response.b.settings.get(i).key;
                String value = response.b.settings.get(i).value;
                // commit() runs once per setting and writes synchronously each time. A server
                // value overwrites an existing key, and for a duplicate key the last one wins.
                preferences.editor.putString(key, value);
                preferences.editor.commit();
            }

            // A first launch goes to WelcomeActivity. Otherwise user id "0" goes to LoginActivity
            // and any other id to MainActivity.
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

            // Runs after either start, so the splash screen is not left behind them.
            activity.finish();
        }

    }

    /**
     * A failed call does nothing, so the splash screen stays on display.
     */
    @Override
    public void a(b_2<SettingsResponse> call, Throwable t)
    {

    }
}
