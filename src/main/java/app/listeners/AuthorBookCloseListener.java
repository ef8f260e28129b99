/*
 * Click handler that calls finish on the AuthorBookList activity given to its constructor, closing
 * that screen.
 */
package app.listeners;

import android.view.View;

import com.wbbsebooks.textbooks.Activity.AuthorBookList;

public class AuthorBookCloseListener implements View.OnClickListener {
    public final AuthorBookList activity;

    public AuthorBookCloseListener(AuthorBookList activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
