package app.listeners;

import android.util.Log;

import app.model.details.BookDetailsResponse;

import com.wbbsebooks.textbooks.Activity.BookDetails;

/**
 * Callback for submitting a rating. The details screen's progress dialog is dismissed on both
 * reply and failure.
 */
public class AddRatingCallback implements i.d_2<BookDetailsResponse> {
    public final BookDetails details;

    // Response received.
    @Override
    public void a(i.b_2<BookDetailsResponse> call, i.u<BookDetailsResponse> response) {
        // Only logged when response.a.c_4 equals 200. The dialog closes whatever the value.
        if (response.a.c_4 == 200) {
            Log.e("AddRating", "" + response);
        }
        details.progressDialog.dismiss();
    }

    // Request failed.
    @Override
    public void a(i.b_2<BookDetailsResponse> call, Throwable t) {
        details.progressDialog.dismiss();
    }

    public AddRatingCallback(BookDetails details) {
        this.details = details;
    }
}
