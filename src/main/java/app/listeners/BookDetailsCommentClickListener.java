/*
 * Submits the text in the book details comment box through BookDetails.submitInput when this
 * listener's view is tapped.
 */
package app.listeners;

import android.view.View;

import app.util.Utils;
import com.wbbsebooks.textbooks.Activity.BookDetails;

public class BookDetailsCommentClickListener implements View.OnClickListener {
    public final BookDetails activity;

    public BookDetailsCommentClickListener(BookDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty input is ignored, so nothing is submitted for a blank box; whitespace-only text
        // still passes this check.
        if (activity.commentInput.getText().toString().length() > 0) {

            BookDetails.submitInput(activity, Utils.newBuilder("").append(activity.commentInput.getText().toString()).toString());
        }
    }
}
