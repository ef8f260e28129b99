/*
 * Shows the explanation layout, and the button's listener calls askPermission with this activity.
 * The system's answer comes back to onRequestPermissionsResult, which moves on to the home screen
 * through WelcomeActivity.
 */
package com.wbbsebooks.textbooks.Activity;

import android.Manifest;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.wbbsebooks.textbooks.R;

import app.listeners.PermissionClickListener;

/**
 * Explains why storage is needed and asks for it; whatever the answer, home follows.
 */
public class PermissionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        findViewById(R.id.btn_permission).setOnClickListener(new PermissionClickListener(this));
    }

    public static void askPermission(PermissionActivity activity) {
        // Asks only for write access to storage. The request code 1 is never checked when the
        // result arrives.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Neither the request code nor the results are examined, so any permission result that
        // reaches this screen leads home.
        WelcomeActivity.launchHomeScreen(this);
    }
}
