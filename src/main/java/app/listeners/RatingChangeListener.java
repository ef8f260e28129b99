/*
 * Logs each rating change on the BookDetails rating bar and passes the value to
 * BookDetails.submitRating; fromUser is not checked, so changes set from code are passed on too.
 */
package app.listeners;

import android.util.Log;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.wbbsebooks.textbooks.Activity.BookDetails;

public class RatingChangeListener implements SimpleRatingBar.OnRatingBarChangeListener {
    public final BookDetails details;

    @Override
    public void onRatingChanged(SimpleRatingBar rbar, float rating, boolean fromUser) {
        Log.e("rating", rating + "");

        BookDetails.submitRating(details, Float.valueOf(rating));
    }

    public RatingChangeListener(BookDetails details) {
        this.details = details;
    }
}
