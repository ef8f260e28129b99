/*
 * Copies the four registration inputs into the Registration activity's fields, stops at the first
 * empty one with a toast naming it, and calls register only when all four hold text.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.wbbsebooks.textbooks.Activity.Registration;

public class RegistrationSubmitClickListener implements View.OnClickListener {
    public final Registration registration;

    @Override
    public void onClick(View v) {
        // Values are stored on the activity even when a check below stops the submit, so the
        // fields always hold the last tap's input.
        registration.fullName = registration.fullNameInput.getText().toString();
        registration.email = registration.emailInput.getText().toString();
        registration.password = registration.passwordInput.getText().toString();
        registration.phone = registration.phoneInput.getText().toString();

        // Checks run in the order full name, email, password, phone; with both email and phone
        // empty, only the email toast appears. Text of only spaces is not empty to
        // TextUtils.isEmpty and passes.
        if (TextUtils.isEmpty(registration.fullName)) {
            Toast.makeText(registration, "Enter FullName", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(registration.email)) {
            Toast.makeText(registration, "Enter Email Address", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(registration.password)) {
            Toast.makeText(registration, "Enter Password", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(registration.phone)) {
            Toast.makeText(registration, "Enter Phone Number", Toast.LENGTH_SHORT).show();
            return;
        }
        registration.register();
    }

    public RegistrationSubmitClickListener(Registration registration) {
        this.registration = registration;
    }
}
