package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.wbbsebooks.textbooks.Activity.NewArrivalAll;

import app.util.Utils;
import com.google.android.gms.ads.AdListener;

/**
 * Ad events for NewArrivalAll: onAdFailedToLoad logs and toasts the error code, onAdClosed and
 * onAdLeftApplication toast a notice, and onAdLoaded and onAdOpened do nothing.
 */
public class NewArrivalAdListener extends AdListener {
    public final NewArrivalAll activity;

    public NewArrivalAdListener(NewArrivalAll activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("errorcode", errorCode + "");
        Toast.makeText(activity.getApplicationContext(),
                "Ad failed to load! error code: " + errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdClosed() {
        Utils.showToast(activity, "Ad is closed!", Toast.LENGTH_SHORT);
    }

    @Override
    public void onAdLeftApplication() {
        Utils.showToast(activity, "Ad left application!", Toast.LENGTH_SHORT);
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }
}
