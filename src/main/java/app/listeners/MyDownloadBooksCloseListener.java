/*
 * Click handler that calls finish on the MyDownloadBooks activity passed to its constructor,
 * closing that screen.
 */
package app.listeners;

import android.view.View;

import com.wbbsebooks.textbooks.Activity.MyDownloadBooks;

public class MyDownloadBooksCloseListener implements View.OnClickListener {
    public final MyDownloadBooks activity;

    public MyDownloadBooksCloseListener(MyDownloadBooks activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
