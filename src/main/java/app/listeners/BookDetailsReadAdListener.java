package app.listeners;

import android.util.Log;

import com.wbbsebooks.textbooks.Activity.BookDetails;

/**
 * Ad listener that resumes the action the user picked before the ad was shown.
 */
public class BookDetailsReadAdListener extends c.h.b.a.a.a_2 {
    public final BookDetails details;

    @Override
    public void a() {
        // Continue the pending action once the ad is closed.
        if (details.action.equalsIgnoreCase("download")) {
            BookDetails.download(details);
        } else if (details.action.equalsIgnoreCase("Read")) {
            BookDetails.read(details);
        }
    }

    @Override
    public void a(int errorCode) {
        // Code to be executed when an ad request fails.
        Log.e("onAdFailedToLoad2=>", "" + errorCode);
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        // Code to be executed when an ad finishes loading.
        Log.e("OnLoaded", "Onload ads");
    }

    @Override
    public void e() {
    }

    public BookDetailsReadAdListener(BookDetails details) {
        this.details = details;
    }
}
