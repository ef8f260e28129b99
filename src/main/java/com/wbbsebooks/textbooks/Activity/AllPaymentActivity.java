/*
 * Each option layout gets its own click listener, and the pay button calls pay(). pay() refuses
 * while selectedOption is 0; otherwise it shows the progress dialog and enqueues the purchase with
 * the "ID" extra, the stored user id and the option, leaving the reply to PurchaseBookCallback.
 */
package com.wbbsebooks.textbooks.Activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.wbbsebooks.textbooks.R;

import app.listeners.PaymentDialogDismissListener;
import app.listeners.PaymentOption1ClickListener;
import app.listeners.PaymentOption2ClickListener;
import app.listeners.PaymentOption3ClickListener;
import app.listeners.PurchaseBookCallback;
import app.network.ApiClient;
import app.util.AppPreferences;

/**
 * Buying the book in extra "ID": pick one of three payment options, then pay. The server's billing
 * answers; nothing here marks a book bought.
 */
public class AllPaymentActivity extends AppCompatActivity {
    /**
     * Starts at 0, Java's int default, which pay() treats as no option chosen.
     */
    public int selectedOption;
    public View option1Layout, option2Layout, option3Layout;
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        option1Layout = findViewById(R.id.layout_option1);
        option2Layout = findViewById(R.id.layout_option2);
        option3Layout = findViewById(R.id.layout_option3);
        option1Layout.setOnClickListener(new PaymentOption1ClickListener(this));
        option2Layout.setOnClickListener(new PaymentOption2ClickListener(this));
        option3Layout.setOnClickListener(new PaymentOption3ClickListener(this));
        // Built once but shown only when a purchase is actually sent.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Processing payment...");
        findViewById(R.id.btn_pay).setOnClickListener(v -> pay());
    }

    private void pay() {
        // No request goes out; a one-button alert asks for an option instead.
        if (selectedOption == 0) {
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.setTitle(getString(R.string.app_name));
            dialog.setMessage("Please select a payment option");
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new PaymentDialogDismissListener(this));
            dialog.show();
            return;
        }
        // Shown before enqueue so it covers the whole request.
        progressDialog.show();
        // The "ID" extra is the book id that BookDetails.downloadBook puts for a paid book.
        ApiClient.get(this).purchase(getIntent().getStringExtra("ID"), new AppPreferences(this).getUserId(),
                selectedOption).enqueue(new PurchaseBookCallback(this));
    }
}
