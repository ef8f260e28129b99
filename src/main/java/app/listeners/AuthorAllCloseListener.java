/*
 * Click handler that calls finish on the AuthorAllActivity passed to its constructor, whichever
 * view it is attached to.
 */
package app.listeners;

import android.view.View;

import com.wbbsebooks.textbooks.Activity.AuthorAllActivity;

public class AuthorAllCloseListener implements View.OnClickListener {
    public final AuthorAllActivity activity;

    public AuthorAllCloseListener(AuthorAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
