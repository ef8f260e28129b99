package app.listeners;

import android.util.Log;

import app.model.details.BookDetailsResponse;

import com.wbbsebooks.textbooks.Activity.BookDetails;

/**
 * Callback for adding a bookmark to the book on the details screen.
 */
public class AddBookmarkCallback implements i.d_2<BookDetailsResponse> {
    public final BookDetails details;

    // Response received.
    @Override
    public void a(i.b_2<BookDetailsResponse> call, i.u<BookDetailsResponse> response) {
        // A value of 200 is only logged. Other values are ignored.
        if (response.a.c_4 == 200) {
            Log.e("AddBookmark", "" + response);
        }
    }

    // Request failed.
    @Override
    public void a(i.b_2<BookDetailsResponse> call, Throwable t) {
        details.progressDialog.dismiss();
    }

    public AddBookmarkCallback(BookDetails details) {
        this.details = details;
    }
}
