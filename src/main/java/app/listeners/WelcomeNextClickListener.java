/*
 * Advances the welcome pager on each next tap and, past the last page, decides where the user
 * goes. On API 23 and above, a missing write external storage permission opens the permission
 * screen with the enter and exit animations. With the permission granted, or on older versions,
 * the home screen launches through WelcomeActivity.launchHomeScreen.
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

public class WelcomeNextClickListener implements View.OnClickListener
{
    public final WelcomeActivity activity;

    public WelcomeNextClickListener(WelcomeActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v)
    {
        // checking for last page
        // after the last page the permission screen or home screen is launched

        int current = WelcomeActivity.getItem(activity, 1);
        // current is compared with the layout count: a value below it becomes the next page index,
        // so 2 with three layouts moves to the third page, and a value equal to or above it ends
        // the welcome flow.
        if (current < WelcomeActivity.getLayouts(activity).length) {
            // move to next screen
            WelcomeActivity.getViewPager(activity).setCurrentItem(current);
        } else {
            // Runtime permission checks exist only from API 23; older versions grant storage
            // access at install.
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    Intent goTo;
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.READ_CONTACTS)) {
                        goTo = new Intent(activity.getApplicationContext(), PermissionActivity.class);
                    } else {
                        goTo = new Intent(activity.getApplicationContext(), PermissionActivity.class);
                    }
                    activity.startActivity(goTo);
                    activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                } else {
                    WelcomeActivity.launchHomeScreen(activity);
                }
            } else {
                WelcomeActivity.launchHomeScreen(activity);
            }

        }
    }
}
