/*
 * Broadcast receiver bound to MainActivity that reacts to two action strings. registrationComplete
 * subscribes the device to the global messaging topic and refreshes the activity, while
 * pushNotification reads the message extra.
 */
package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.wbbsebooks.textbooks.Activity.MainActivity;

public class MainBroadcastReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public MainBroadcastReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // intent.getAction() must not be null here, since equals is called on it.
        if (intent.getAction().equals("registrationComplete")) {
            FirebaseMessaging.getInstance().subscribeToTopic("global");
            MainActivity.refresh(activity);
        } else if (intent.getAction().equals("pushNotification")) {
            String message = intent.getStringExtra("message");
        }
    }

}
