/*
 * Sign-up screen. onCreate binds the four inputs, prepares a "Registering..." dialog, and wires
 * the register and back-to-login taps to listeners that receive this activity. register() sends
 * the four string fields, and RegistrationResponseCallback gets the reply and can reach the stored
 * preferences through getPrefs.
 */
package com.wbbsebooks.textbooks.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.wbbsebooks.textbooks.R;

import app.listeners.OpenLoginClickListener;
import app.listeners.RegistrationResponseCallback;
import app.listeners.RegistrationSubmitClickListener;
import app.network.ApiClient;
import app.util.AppPreferences;

public class Registration extends AppCompatActivity {
    /**
     * Nothing in this class copies the inputs into these fields, so they must be set before
     * register() is called.
     */
    public String fullName, email, password, phone;
    public EditText fullNameInput, emailInput, passwordInput, phoneInput;
    public ProgressDialog progressDialog;
    private AppPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        prefs = new AppPreferences(this);
        fullNameInput = findViewById(R.id.edt_name);
        emailInput = findViewById(R.id.edt_email);
        passwordInput = findViewById(R.id.edt_password);
        phoneInput = findViewById(R.id.edt_phone);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Registering...");
        findViewById(R.id.btn_register).setOnClickListener(new RegistrationSubmitClickListener(this));
        findViewById(R.id.txt_login).setOnClickListener(new OpenLoginClickListener(this));
    }

    /**
     * Shows the dialog, then queues the request. Nothing here dismisses the dialog, so
     * RegistrationResponseCallback, which receives this activity, is the place that can end it.
     */
    public void register() {
        progressDialog.show();
        ApiClient.get(this).register(fullName, email, password, phone).enqueue(new RegistrationResponseCallback(this));
    }

    /**
     * Returns the AppPreferences made in onCreate. It returns null if called before onCreate.
     */
    public static AppPreferences getPrefs(Registration registration) {
        return registration.prefs;
    }
}
