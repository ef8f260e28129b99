/*
 * Closes the BookDetails progress dialog once a Retrofit call returning BookDetailsResponse
 * finishes, whether it succeeds or fails, and logs the response under the tag AddBookmark when its
 * HTTP code is 200.
 */
package app.listeners;

import android.util.Log;

import app.model.status.BookDetailsResponse;

import com.wbbsebooks.textbooks.Activity.BookDetails;

public class AddBookmarkCallback implements retrofit2.Callback<BookDetailsResponse> {
    public final BookDetails details;

    // Response received.
    @Override
    public void onResponse(retrofit2.Call<BookDetailsResponse> call, retrofit2.Response<BookDetailsResponse> response) {
        if (response.code() == 200) {
            Log.e("AddBookmark", "" + response);
        }
        // This runs outside the if, so non-200 replies also close the dialog.
        details.progressDialog.dismiss();
    }

    // Request failed.
    @Override
    public void onFailure(retrofit2.Call<BookDetailsResponse> call, Throwable t) {
        details.progressDialog.dismiss();
    }

    public AddBookmarkCallback(BookDetails details) {
        this.details = details;
    }
}
