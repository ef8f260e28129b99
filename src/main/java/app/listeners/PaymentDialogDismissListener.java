/*
 * Dialog button handler whose onClick takes no action, so pressing the button runs only the
 * dialog's own default handling.
 */
package app.listeners;

import android.content.DialogInterface;

import com.wbbsebooks.textbooks.Activity.AllPaymentActivity;

public class PaymentDialogDismissListener implements DialogInterface.OnClickListener {

    public PaymentDialogDismissListener(AllPaymentActivity allPaymentActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
