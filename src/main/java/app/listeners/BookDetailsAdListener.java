package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.wbbsebooks.textbooks.Activity.BookDetails;

/**
 * Ad listener for the details screen. Closing, load failure and leaving the app are each shown as
 * a short toast.
 */
public class BookDetailsAdListener extends com.google.android.gms.ads.AdListener {
    public final BookDetails details;

    @Override
    public void onAdClosed() {
        // Code to be executed when the ad is closed.
        Toast.makeText(details, "Ad is closed!", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Code to be executed when an ad request fails.
        Log.e("errorcode", "" + errorCode);
        // On failure the error code is both logged and shown to the user, built from the
        // application context.
        Toast.makeText(details.getApplicationContext(),
                "Ad failed to load! error code: " + errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdLeftApplication() {
        // Code to be executed when the user has left the app.
        Toast.makeText(details, "Ad left application!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdLoaded() {
        // Code to be executed when an ad finishes loading.
    }

    @Override
    public void onAdOpened() {
    }

    public BookDetailsAdListener(BookDetails details) {
        this.details = details;
    }
}
