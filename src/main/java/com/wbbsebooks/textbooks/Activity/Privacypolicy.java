/*
 * Shows the stored privacy text in the shared text layout with a fixed title. Its close icon is
 * handled by PrivacyPolicyCloseListener, and the banner view is hidden.
 */
package com.wbbsebooks.textbooks.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.wbbsebooks.textbooks.R;

import app.listeners.PrivacyPolicyCloseListener;
import app.util.AppPreferences;

/**
 * The privacy_policy text the splash screen stored from the server's settings. No banner here.
 */
public class Privacypolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.txt_title)).setText("Privacy Policy");
        ((TextView) findViewById(R.id.txt_content)).setText(
                new AppPreferences(this).sharedPreferences.getString("privacy_policy", ""));
        findViewById(R.id.iv_close).setOnClickListener(new PrivacyPolicyCloseListener(this));
        // The layout includes adView, and hiding it with GONE also frees the space it would take.
        findViewById(R.id.adView).setVisibility(View.GONE);
    }
}
