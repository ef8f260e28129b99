/*
 * Marks the third payment option as chosen on AllPaymentActivity by setting selectedOption to 3
 * and giving its layout the yellow border.
 */
package app.listeners;

import android.view.View;

import com.wbbsebooks.textbooks.Activity.AllPaymentActivity;
import com.wbbsebooks.textbooks.R;

public class PaymentOption3ClickListener implements View.OnClickListener {
    public final AllPaymentActivity activity;

    public PaymentOption3ClickListener(AllPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectedOption=3;
        // All three backgrounds are reset on each click, so a previously highlighted option turns
        // gray again.
        activity.option1Layout.setBackground(activity.getResources().getDrawable(R.drawable.round_bor_gray));
        activity.option2Layout.setBackground(activity.getResources().getDrawable(R.drawable.round_bor_gray));
        activity.option3Layout.setBackground(activity.getResources().getDrawable(R.drawable.round_bor_yellow));
    }
}
