/*
 * Updates the welcome screen each time a page is selected: it moves the page indicator, opens the
 * permission screen when storage write permission is missing on API 23 and above, and relabels the
 * buttons for the last page. The permission check runs on every selection, so the permission
 * screen can open again on each page change until the permission is granted.
 */
package app.listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import androidx.viewpager.widget.ViewPager;

import com.wbbsebooks.textbooks.Activity.PermissionActivity;
import com.wbbsebooks.textbooks.Activity.WelcomeActivity;
import com.wbbsebooks.textbooks.R;

/**
 * Only page selection onPageSelected(int) does work. The scroll and state callbacks are empty.
 */
public class WelcomePageChangeListener implements ViewPager.OnPageChangeListener
{
    public final WelcomeActivity activity;

    public WelcomePageChangeListener(WelcomeActivity activity){
        this.activity=activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position)
    {
        // The indicator is updated before any screen switch, so it matches the selected position
        // even when the permission screen opens.
        WelcomeActivity.showPageIndicator(activity, position);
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
            }
        }

        // With four layouts the last page is position 3, where next shows the start text and skip
        // is hidden; positions 0 to 2 show next and skip.
        if (position == WelcomeActivity.getLayouts(activity).length - 1) {
            // last page: show the start text and hide the skip button
            WelcomeActivity.getNextButton(activity).setText(activity.getString(R.string.start));
            WelcomeActivity.getSkipButton(activity).setVisibility(View.GONE);
        } else {
            // still pages are left
            WelcomeActivity.getNextButton(activity).setText(activity.getString(R.string.next));
            WelcomeActivity.getSkipButton(activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
