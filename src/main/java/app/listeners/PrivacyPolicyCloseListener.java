/*
 * Click handler that calls finish on the Privacypolicy activity passed to its constructor, closing
 * that screen.
 */
package app.listeners;

import android.view.View;

import com.wbbsebooks.textbooks.Activity.Privacypolicy;

public class PrivacyPolicyCloseListener implements View.OnClickListener {
    public final Privacypolicy activity;

    public PrivacyPolicyCloseListener(Privacypolicy activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
