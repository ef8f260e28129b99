/*
 * Dialog button handler that finishes MainActivity whichever button was pressed; it makes no use
 * of the dialog or the which index.
 */
package app.listeners;

import android.content.DialogInterface;

import com.wbbsebooks.textbooks.Activity.MainActivity;

public class MainExitClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
