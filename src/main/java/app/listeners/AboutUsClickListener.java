/*
 * Click handler that closes the AboutUs screen by finishing the activity it was built with,
 * whatever view was clicked.
 */
package app.listeners;

import android.view.View;

import com.wbbsebooks.textbooks.Activity.AboutUs;

public class AboutUsClickListener implements View.OnClickListener {
    public final AboutUs activity;

    public AboutUsClickListener(AboutUs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
