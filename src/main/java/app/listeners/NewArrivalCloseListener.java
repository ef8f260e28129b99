/*
 * Click handler that calls finish on the NewArrivalAll activity given to its constructor, closing
 * that screen.
 */
package app.listeners;

import android.view.View;

import com.wbbsebooks.textbooks.Activity.NewArrivalAll;

public class NewArrivalCloseListener implements View.OnClickListener {
    public final NewArrivalAll activity;

    public NewArrivalCloseListener(NewArrivalAll activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
