/*
 * Click handler for the FeatureItemsViewAll screen that finishes the activity on any click,
 * returning to the screen below it.
 */
package app.listeners;

import android.view.View;

import com.wbbsebooks.textbooks.Activity.FeatureItemsViewAll;

public class FeatureItemsClickListener implements View.OnClickListener {
    public final FeatureItemsViewAll activity;

    public FeatureItemsClickListener(FeatureItemsViewAll activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
