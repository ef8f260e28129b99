/*
 * Validates the login form before calling LoginActivity.login. It copies both fields' text onto
 * the activity's email and password, then stops at the first empty one with a prompt.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.wbbsebooks.textbooks.Activity.LoginActivity;

public class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.email = activity.emailField.getText().toString();
        activity.password = activity.passwordField.getText().toString();

        // TextUtils.isEmpty is true for null or zero length, so a single space counts as filled
        // and is passed on to login.
        if (TextUtils.isEmpty(activity.email)) {
            Toast.makeText(activity, "Enter Email Address", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(activity.password)) {
            Toast.makeText(activity, "Enter Password", Toast.LENGTH_SHORT).show();
        } else {
            activity.login();
        }
    }
}
