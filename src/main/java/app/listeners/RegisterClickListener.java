/*
 * Opens the Registration screen from LoginActivity. The login activity is not finished, so
 * pressing back from registration returns to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.wbbsebooks.textbooks.Activity.LoginActivity;
import com.wbbsebooks.textbooks.Activity.Registration;

public class RegisterClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public RegisterClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Registration.class);
        activity.startActivity(intent);
    }
}
