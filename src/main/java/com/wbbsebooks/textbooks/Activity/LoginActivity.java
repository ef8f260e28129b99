/*
 * Sign-in screen. onCreate binds the two input fields, prepares a "Signing in..." dialog and an
 * interstitial helper, and wires the form, login, continue and register taps to listeners that
 * receive this activity. Those listeners drive the flow. login() sends the values in email and
 * password, and LoginCallback handles the reply.
 */
package com.wbbsebooks.textbooks.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.wbbsebooks.textbooks.R;

import app.listeners.EmptyLoginClickListener;
import app.listeners.LoginAdListener;
import app.listeners.LoginCallback;
import app.listeners.LoginClickListener;
import app.listeners.LoginContinueClickListener;
import app.listeners.RegisterClickListener;
import app.network.ApiClient;
import app.util.AppPreferences;
import app.util.InterstitialHelper;

public class LoginActivity extends AppCompatActivity {
    /**
     * Nothing in this class copies the inputs into these fields, so they must be set before
     * login() is called.
     */
    public String email, password;
    public EditText emailField, passwordField;
    public ProgressDialog progressDialog;
    public InterstitialHelper interstitialHelper;
    private AppPreferences sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        sessionManager = new AppPreferences(this);
        emailField = findViewById(R.id.edt_email);
        passwordField = findViewById(R.id.edt_password);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Signing in...");
        // The interstitial is built once per screen and kept in a public field, so the listeners
        // can reach it.
        interstitialHelper = new InterstitialHelper(this, new LoginAdListener(this));
        findViewById(R.id.layout_form).setOnClickListener(new EmptyLoginClickListener(this));
        findViewById(R.id.btn_login).setOnClickListener(new LoginClickListener(this));
        findViewById(R.id.txt_continue).setOnClickListener(new LoginContinueClickListener(this));
        findViewById(R.id.txt_register).setOnClickListener(new RegisterClickListener(this));
    }

    /**
     * Shows the dialog, then queues the request. Nothing here dismisses the dialog, so
     * LoginCallback, which receives this activity, is the place that can end it.
     */
    public void login() {
        progressDialog.show();
        ApiClient.get(this).login(email, password).enqueue(new LoginCallback(this));
    }

    /**
     * Gives outside code the AppPreferences built in onCreate. It returns null if called before
     * onCreate.
     */
    public static AppPreferences getSessionManager(LoginActivity activity) {
        return activity.sessionManager;
    }
}
