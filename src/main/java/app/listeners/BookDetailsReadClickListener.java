/*
 * Opens the book from the details screen. An interstitial ad is shown first when the
 * interstital_ad preference is "yes" and the ad has loaded; otherwise BookDetails.readBook is
 * called directly.
 */
package app.listeners;

import android.view.View;

import app.util.Utils;
import com.wbbsebooks.textbooks.Activity.BookDetails;

public class BookDetailsReadClickListener implements View.OnClickListener
{
    public final BookDetails activity;

    public BookDetailsReadClickListener(BookDetails activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v)
    {
        try
        {
            // A missing preference defaults to "0", which reads the book at once.
            if (activity.preferences.sharedPreferences.getString("interstital_ad", "0").equalsIgnoreCase("yes"))
            {
                // When isLoaded() is true, pendingAction "Read" is set before interstitialAd.show() is called, and
                // readBook is not called here.
                if (BookDetails.getInterstitialAd(activity).isLoaded())
                {
                    activity.pendingAction = "Read";
                    BookDetails.getInterstitialAd(activity).interstitialAd.show();
                }
                else
                {
                    BookDetails.readBook(activity);
                }
            }
            else
            {
                BookDetails.readBook(activity);
            }
        }
        catch (Exception e)
        {
            // Any exception from the preference lookup, the ad or readBook is logged under
            // "Exception" instead of propagating out of the click handler.
            Utils.appendErrorAndLog(e, Utils.newBuilder(""), "Exception");
        }
    }
}
