package app.listeners;

import android.widget.Toast;

import com.wbbsebooks.textbooks.Activity.BookDetails;

import app.model.status.BookDetailsResponse;
import app.util.Utils;
import i.b_2;
import i.d_2;
import i.u;

/**
 * Runs after a comment is posted. No status is checked, so any reply clears the input and requests
 * the comments again.
 */
public class BookCommentAddCallback implements d_2<BookDetailsResponse> {

    public final BookDetails activity;

    public BookCommentAddCallback(BookDetails activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<BookDetailsResponse> call, u<BookDetailsResponse> response) {
        activity.progressDialog.dismiss();
        Utils.logObject(new StringBuilder().append(""), response.b.message, "Add Comments");

        Toast.makeText(activity, Utils.newBuilder("").append(response.b.message).toString(), Toast.LENGTH_SHORT).show();

        activity.commentInput.setText("");

        BookDetails.loadComments(activity);


    }

    @Override
    public void a(b_2<BookDetailsResponse> call, Throwable t) {
        // On failure the typed text stays in commentInput.
        activity.progressDialog.dismiss();
    }
}
