/*
 * Click handler for the DownloadedBooks screen that finishes the activity on any click, returning
 * to the screen below it in the back stack.
 */
package app.listeners;

import android.view.View;

import com.wbbsebooks.textbooks.Activity.DownloadedBooks;

public class DownloadedBooksClickListener implements View.OnClickListener {
    public final DownloadedBooks activity;

    public DownloadedBooksClickListener(DownloadedBooks activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
