/*
 * Click handler that passes the PermissionActivity given at construction to
 * PermissionActivity.askPermission each time its view is clicked.
 */
package app.listeners;

import android.view.View;

import com.wbbsebooks.textbooks.Activity.PermissionActivity;

public class PermissionClickListener implements View.OnClickListener {
    public final PermissionActivity activity;

    public PermissionClickListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PermissionActivity.askPermission(activity);
    }
}
