/*
 * Handles a LoginResponse reply for the Registration screen. The progress dialog closes first, and
 * a 200 reply shows the server message. Only when the body's status is also 200 is the token saved
 * through the screen's preferences and MainActivity opened in place of Registration.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.models.login.LoginResponse;

import com.wbbsebooks.textbooks.Activity.MainActivity;
import com.wbbsebooks.textbooks.Activity.Registration;

public class RegistrationResponseCallback implements retrofit2.Callback<LoginResponse> {
    public final Registration registration;

    // Response received.
    @Override
    public void onResponse(retrofit2.Call<LoginResponse> call, retrofit2.Response<LoginResponse> response) {
        registration.progressDialog.dismiss();
        if (response.code() == 200) {
            Toast.makeText(registration, "" + response.body().message, Toast.LENGTH_SHORT).show();

            // Both response.code() and the body's own status must be 200. status must not be null.
            if (response.body().status.intValue() == 200) {
                // The token is concatenated with an empty string, so a null token is stored as the
                // text null.
                Registration.getPrefs(registration).saveToken("" + response.body().token);
                registration.startActivity(new Intent(registration, MainActivity.class));
                // Finishing Registration means the back button does not return to the filled-in
                // form.
                registration.finish();
            }
        }
    }

    // Request failed.
    @Override
    public void onFailure(retrofit2.Call<LoginResponse> call, Throwable t) {
        // On failure only the dialog closes; no toast is shown and the user stays on the form.
        registration.progressDialog.dismiss();
    }

    public RegistrationResponseCallback(Registration registration) {
        this.registration = registration;
    }
}
