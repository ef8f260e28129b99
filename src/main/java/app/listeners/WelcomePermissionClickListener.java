/*
 * Handles the welcome screen's permission tap. On API 23 and above it opens the permission screen
 * with the enter and exit animations while write external storage access is missing, and otherwise
 * launches the home screen through WelcomeActivity.launchHomeScreen.
 */
package app.listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.wbbsebooks.textbooks.Activity.PermissionActivity;
import com.wbbsebooks.textbooks.Activity.WelcomeActivity;
import com.wbbsebooks.textbooks.R;

public class WelcomePermissionClickListener implements View.OnClickListener
{
    public final WelcomeActivity activity;

    public WelcomePermissionClickListener(WelcomeActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v)
    {
        if (Build.VERSION.SDK_INT >= 23) {
            // Only WRITE_EXTERNAL_STORAGE decides the branch; once it is granted, a tap goes
            // straight to the home screen.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                Intent goTo;
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.READ_CONTACTS)) {
                    goTo = new Intent(activity.getApplicationContext(), PermissionActivity.class);
                } else {
                    goTo = new Intent(activity.getApplicationContext(), PermissionActivity.class);
                }
                activity.startActivity(goTo);
                activity.overridePendingTransition(R.anim.enter, R.anim.exit);
            }
            else
            {
                WelcomeActivity.launchHomeScreen(activity);
            }
        }
        else
        {
            // Below API 23 storage permission is granted at install, so the check is skipped and
            // the user goes home.
            WelcomeActivity.launchHomeScreen(activity);
        }

    }
}
