/*
 * Finishes the CategoryViewAll activity when its close view is tapped, returning the user to the
 * screen beneath it.
 */
package app.listeners;

import android.view.View;

import com.wbbsebooks.textbooks.Activity.CategoryViewAll;

public class CategoryViewAllCloseListener implements View.OnClickListener {
    public final CategoryViewAll activity;

    public CategoryViewAllCloseListener(CategoryViewAll activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
