package app.listeners;

import android.view.View;

import com.generated.outline.support.Utils;
import com.wbbsebooks.textbooks.Activity.BookDetails;

public class BookDetailsSearchClickListener implements View.OnClickListener {
    public final BookDetails activity;

    public BookDetailsSearchClickListener(BookDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty field does nothing. Any non-empty text, even whitespace only, is submitted as
        // typed.
        if (activity.inputField.getText().toString().length() > 0) {

            BookDetails.submitInput(activity, Utils.newBuilder("").append(activity.inputField.getText().toString()).toString());
        }
    }
}
