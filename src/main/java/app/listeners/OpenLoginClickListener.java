/*
 * Starts LoginActivity from the Registration screen when tapped; Registration is not finished, so
 * it stays on the back stack beneath the login screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.wbbsebooks.textbooks.Activity.LoginActivity;
import com.wbbsebooks.textbooks.Activity.Registration;

public class OpenLoginClickListener implements View.OnClickListener {
    public final Registration registration;

    @Override
    public void onClick(View v) {
        registration.startActivity(new Intent(registration, LoginActivity.class));
    }

    public OpenLoginClickListener(Registration registration) {
        this.registration = registration;
    }
}
