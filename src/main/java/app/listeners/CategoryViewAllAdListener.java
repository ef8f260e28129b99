/*
 * Reacts to ad events on the CategoryViewAll screen. A closed ad, or one that takes the user out
 * of the app, passes a message to Utils.showToast; a failed load logs the error code and shows it
 * in a short toast built on the application context; loaded and opened events do nothing.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import app.util.Utils;
import com.wbbsebooks.textbooks.Activity.CategoryViewAll;

public class CategoryViewAllAdListener extends AdListener {
    public final CategoryViewAll activity;

    public CategoryViewAllAdListener(CategoryViewAll activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Utils.showToast(activity, "Ad is closed!", Toast.LENGTH_SHORT);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("errorcode", "" + errorCode);
        Toast.makeText(activity.getApplicationContext(), "Ad failed to load! error code: " + errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdLoaded() {}


    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLeftApplication() {
        Utils.showToast(activity, "Ad left application!", Toast.LENGTH_SHORT);
    }
}
