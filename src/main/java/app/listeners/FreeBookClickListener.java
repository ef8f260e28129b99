/*
 * Click handler for the FreeBookallview screen that finishes the activity on any click.
 */
package app.listeners;

import android.view.View;

import com.wbbsebooks.textbooks.Activity.FreeBookallview;

public class FreeBookClickListener implements  View.OnClickListener{
    public final FreeBookallview activity;

    public FreeBookClickListener(FreeBookallview activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
