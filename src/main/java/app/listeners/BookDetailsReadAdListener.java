package app.listeners;

import android.util.Log;

import com.wbbsebooks.textbooks.Activity.BookDetails;

/**
 * Ad listener that resumes the action the user picked before the ad was shown.
 */
public class BookDetailsReadAdListener extends com.google.android.gms.ads.AdListener {
    public final BookDetails details;

    @Override
    public void onAdClosed() {
        // Continue the pending action once the ad is closed.
        if (details.pendingAction.equalsIgnoreCase("download")) {
            BookDetails.downloadBook(details);
        } else if (details.pendingAction.equalsIgnoreCase("Read")) {
            BookDetails.readBook(details);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Code to be executed when an ad request fails.
        Log.e("onAdFailedToLoad2=>", "" + errorCode);
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        // Code to be executed when an ad finishes loading.
        Log.e("OnLoaded", "Onload ads");
    }

    @Override
    public void onAdOpened() {
    }

    public BookDetailsReadAdListener(BookDetails details) {
        this.details = details;
    }
}
