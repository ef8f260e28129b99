/*
 * Retrofit callback for a BookDetailsResponse call that logs a 200 reply under the tag AddRating
 * and closes the progress dialog of the BookDetails screen it was built with.
 */
package app.listeners;

import android.util.Log;

import app.model.status.BookDetailsResponse;

import com.wbbsebooks.textbooks.Activity.BookDetails;

public class AddRatingCallback implements retrofit2.Callback<BookDetailsResponse> {
    public final BookDetails details;

    // Response received.
    @Override
    public void onResponse(retrofit2.Call<BookDetailsResponse> call, retrofit2.Response<BookDetailsResponse> response) {
        // Only logged when response.code() equals 200. The dialog closes whatever the value.
        if (response.code() == 200) {
            Log.e("AddRating", "" + response);
        }
        details.progressDialog.dismiss();
    }

    // Request failed.
    @Override
    public void onFailure(retrofit2.Call<BookDetailsResponse> call, Throwable t) {
        // Network errors arrive here instead of onResponse, so the dialog is also closed on this
        // path and does not stay open.
        details.progressDialog.dismiss();
    }

    public AddRatingCallback(BookDetails details) {
        this.details = details;
    }
}
