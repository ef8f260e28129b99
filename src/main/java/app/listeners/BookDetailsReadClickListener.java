package app.listeners;

import android.view.View;

import com.generated.outline.support.Utils;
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
        // Any exception is only logged, so a failing click does nothing visible.
        try
        {
            // Ads apply only when interstital_ad is "yes" in any case. A missing key defaults to
            // "0" and reads at once.
            if (activity.preferences.sharedPreferences.getString("interstital_ad", "0").equalsIgnoreCase("yes"))
            {
                // When a() is true, pendingAction "Read" is set before a.b() is called, and
                // readBook is not called here.
                if (BookDetails.getInterstitialAd(activity).a())
                {
                    activity.pendingAction = "Read";
                    BookDetails.getInterstitialAd(activity).a.b();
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
            Utils.appendErrorAndLog(e, Utils.newBuilder(""), "Exception");
        }
    }
}
