/*
 * Starts a book download from the details screen. An interstitial ad is shown first when the
 * interstital_ad preference is "yes" and the ad has loaded.
 */
package app.listeners;

import android.view.View;

import com.wbbsebooks.textbooks.Activity.BookDetails;

public class BookDetailsDownloadClickListener implements View.OnClickListener
{
    public final BookDetails activity;

    public BookDetailsDownloadClickListener(BookDetails activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v)
    {
        // A missing interstital_ad preference defaults to "0", which skips the ad and downloads at
        // once.
        if (activity.preferences.sharedPreferences.getString("interstital_ad", "0").equalsIgnoreCase("yes"))
        {
            if (BookDetails.getInterstitialAd(activity).isLoaded())
            {
                // No download starts in this branch; only pendingAction is set to "download"
                // before the ad is shown.
                activity.pendingAction = "download";
                BookDetails.getInterstitialAd(activity).interstitialAd.show();
            }
            else
            {
                BookDetails.downloadBook(activity);
            }
        }
        else
        {
            BookDetails.downloadBook(activity);
        }
    }
}
