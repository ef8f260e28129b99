/*
 * When a ProfileResponse call returns HTTP 200, fills the Profile screen's name, email and phone
 * views from the first entry of the response data, and dismisses the screen's progress dialog
 * after any reply or failure.
 */
package app.listeners;

import app.model.profile.ProfileResponse;

import com.wbbsebooks.textbooks.Activity.Profile;

public class ProfileCallback implements retrofit2.Callback<ProfileResponse> {
    public final Profile profile;

    // Response received.
    @Override
    public void onResponse(retrofit2.Call<ProfileResponse> call, retrofit2.Response<ProfileResponse> response) {
        if (response.code() == 200) {
            // Expects at least one entry in data; an empty list throws here before the dialog is
            // dismissed.
            profile.nameView.setText(response.body().data.get(0).name);
            profile.emailView.setText(response.body().data.get(0).email);
            profile.phoneView.setText(response.body().data.get(0).phone);
        }
        profile.progressDialog.dismiss();
    }

    // Request failed.
    @Override
    public void onFailure(retrofit2.Call<ProfileResponse> call, Throwable t) {
        profile.progressDialog.dismiss();
    }

    public ProfileCallback(Profile profile) {
        this.profile = profile;
    }
}
