/*
 * Closes the BookDetails activity it was built with when the attached view is tapped, by calling
 * finish on it.
 */
package app.listeners;

import android.view.View;

import com.wbbsebooks.textbooks.Activity.BookDetails;

public class BookDetailsCloseClickListener implements View.OnClickListener {
    public final BookDetails details;

    @Override
    public void onClick(View v) {
        details.finish();
    }

    public BookDetailsCloseClickListener(BookDetails details) {
        this.details = details;
    }
}
