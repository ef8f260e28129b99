/*
 * Finishes the category book list activity when its close view is tapped, which returns the user
 * to the screen beneath it.
 */
package app.listeners;

import android.view.View;

import com.wbbsebooks.textbooks.Activity.CategoryBookList;

public class CategoryCloseClickListener implements View.OnClickListener {
    public final CategoryBookList activity;

    public CategoryCloseClickListener(CategoryBookList activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
