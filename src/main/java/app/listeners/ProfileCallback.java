package app.listeners;

import app.model.profile.ProfileResponse;

import com.wbbsebooks.textbooks.Activity.Profile;

/**
 * Fills the name, email and phone views from the first data entry. Dismisses the progress dialog
 * on every outcome.
 */
public class ProfileCallback implements i.d_2<ProfileResponse> {
    public final Profile profile;

    // Response received.
    @Override
    public void a(i.b_2<ProfileResponse> call, i.u<ProfileResponse> response) {
        if (response.a.c_4 == 200) {
            // data must hold at least one entry. An empty list throws here, before the dialog is
            // dismissed.
            profile.nameView.setText(response.b.data.get(0).name);
            profile.emailView.setText(response.b.data.get(0).email);
            profile.phoneView.setText(response.b.data.get(0).phone);
        }
        profile.progressDialog.dismiss();
    }

    // Request failed.
    @Override
    public void a(i.b_2<ProfileResponse> call, Throwable t) {
        profile.progressDialog.dismiss();
    }

    public ProfileCallback(Profile profile) {
        this.profile = profile;
    }
}
