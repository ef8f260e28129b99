/*
 * Launcher screen. onCreate attaches completion and error listeners to the video view and queues
 * the settings request. SplashLoadCallback is given this activity, and it and the video listeners
 * share nextIntent and the preferences. This class never assigns nextIntent or preferences itself,
 * so they are set only from outside.
 */
package com.wbbsebooks.textbooks.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.wbbsebooks.textbooks.R;

import app.listeners.SplashLoadCallback;
import app.listeners.SplashVideoCompletionListener;
import app.listeners.SplashVideoErrorListener;
import app.network.ApiClient;
import app.util.AppPreferences;

/**
 * The launcher: loads the server's settings, then SplashLoadCallback picks the next screen.
 */
public class SplashActivity extends AppCompatActivity {
    public Intent nextIntent;
    private AppPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setOnCompletionListener(new SplashVideoCompletionListener(this));
        videoView.setOnErrorListener(new SplashVideoErrorListener(this));
        ApiClient.get(this).settings().enqueue(new SplashLoadCallback(this));
    }

    /**
     * Returns null until setPreferences has been called, because onCreate does not create
     * preferences.
     */
    public static AppPreferences getPreferences(SplashActivity activity) {
        return activity.preferences;
    }

    public static void setPreferences(SplashActivity activity, AppPreferences preferences) {
        activity.preferences = preferences;
    }
}
