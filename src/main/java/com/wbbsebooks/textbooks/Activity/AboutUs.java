/*
 * Fills the shared activity_text layout with an "About Us" title and the stored about_us
 * preference, wires the close icon to AboutUsClickListener and starts a banner. With nothing
 * stored, the content shows an empty string.
 */
package com.wbbsebooks.textbooks.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.wbbsebooks.textbooks.R;

import app.listeners.AboutUsAdListener;
import app.listeners.AboutUsClickListener;
import app.util.AppPreferences;
import app.util.Utils;

/**
 * The about_us text the splash screen stored from the server's settings.
 */
public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.txt_title)).setText("About Us");
        ((TextView) findViewById(R.id.txt_content)).setText(
                new AppPreferences(this).sharedPreferences.getString("about_us", ""));
        findViewById(R.id.iv_close).setOnClickListener(new AboutUsClickListener(this));
        // The banner's listener is attached before its request starts.
        Utils.loadBanner(findViewById(R.id.adView), new AboutUsAdListener(this));
    }
}
