/*
 * Click handler that calls finish on the Paidbookallview activity passed to its constructor,
 * closing that screen.
 */
package app.listeners;

import android.view.View;

import com.wbbsebooks.textbooks.Activity.Paidbookallview;

public class PaidBookAllCloseListener implements View.OnClickListener {
    public final Paidbookallview activity;

    public PaidBookAllCloseListener(Paidbookallview activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
