/*
 * Dialog button handler that dismisses the dialog and then finishes the activity held by the given
 * PurchaseBookCallback, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

public class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final PurchaseBookCallback host;

    public ExitDialogClickListener(PurchaseBookCallback host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        host.activity.finish();
    }
}
