/*
 * Reacts to ad events on the category book list screen. A failed load logs its error code under
 * "errorcode" and shows it in a toast.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import app.util.Utils;
import com.wbbsebooks.textbooks.Activity.CategoryBookList;

/**
 * onAdLoaded and onAdOpened are empty. onAdFailedToLoad, onAdClosed and onAdLeftApplication show
 * toasts, so those events are visible to the user.
 */
public class CategoryAdListener extends AdListener
{
    /**
     * Kept as the context for the toasts and the source of the application context.
     */
    public final CategoryBookList activity;

    public CategoryAdListener(CategoryBookList activity){
        this.activity=activity;
    }

    @Override
    public void onAdLoaded()
    {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("errorcode", "" + errorCode);
        // The raw error code is appended to the text, so code 3 shows as "Ad failed to load! error
        // code: 3".
        Toast.makeText(activity.getApplicationContext(), "Ad failed to load! error code: " + errorCode,
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdOpened()
    {
    }

    @Override
    public void onAdClosed() {
        Utils.showToast(activity, "Ad is closed!", Toast.LENGTH_SHORT);
    }

    @Override
    public void onAdLeftApplication() {
        Utils.showToast(activity, "Ad left application!", Toast.LENGTH_SHORT);
    }

}
