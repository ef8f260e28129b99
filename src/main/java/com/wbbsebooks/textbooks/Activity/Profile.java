/*
 * onCreate binds the three text views, loads the banner, shows a modal "Loading..." dialog, and
 * queues the profile request for the stored user id. ProfileCallback is given this activity, so
 * filling the views and dismissing the dialog are left to it.
 */
package com.wbbsebooks.textbooks.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.wbbsebooks.textbooks.R;

import app.listeners.ProfileAdListener;
import app.listeners.ProfileCallback;
import app.network.ApiClient;
import app.util.AppPreferences;
import app.util.Utils;

/**
 * The signed-in user's name, email and phone.
 */
public class Profile extends AppCompatActivity {
    public TextView nameView, emailView, phoneView;
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        nameView = findViewById(R.id.txt_name);
        emailView = findViewById(R.id.txt_email);
        phoneView = findViewById(R.id.txt_phone);
        Utils.loadBanner(findViewById(R.id.adView), new ProfileAdListener(this));
        // Unlike the other screens, this static call builds the dialog and shows it in one step,
        // before the request starts.
        progressDialog = ProgressDialog.show(this, null, "Loading...");
        ApiClient.get(this).profile(new AppPreferences(this).getUserId()).enqueue(new ProfileCallback(this));
    }
}
