/*
 * Shows the outcome of a call answered with a BookDetailsResponse in AllPaymentActivity. On any
 * reply it closes the progress dialog and shows an alert titled with the app name. The alert holds
 * the body's message, or for an error reply the HTTP status message, and its OK button is wired to
 * ExitDialogClickListener. A failed call only closes the progress dialog, so no alert appears.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.wbbsebooks.textbooks.Activity.AllPaymentActivity;
import com.wbbsebooks.textbooks.R;

import app.model.status.BookDetailsResponse;
import app.util.Utils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseBookCallback implements Callback<BookDetailsResponse> {
    public final AllPaymentActivity activity;

    public PurchaseBookCallback(AllPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BookDetailsResponse> call, Response<BookDetailsResponse> response) {
        activity.progressDialog.dismiss();
        // An error reply has no parsed body, so its HTTP status message is shown instead.
        String message = response.body() != null ? response.body().message : response.message();
        Log.e("PurchaseBook", message + "");
        AlertDialog alertDialogBuilder = new AlertDialog.Builder(activity).create();
        alertDialogBuilder.setTitle(Utils.newBuilder("").append(activity.getResources().getString(R.string.app_name)).toString());
        // Appending an empty string turns a null message into the text "null" rather than passing
        // null to setMessage.
        alertDialogBuilder.setMessage(message + "");
        alertDialogBuilder.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new ExitDialogClickListener(PurchaseBookCallback.this));
        alertDialogBuilder.show();
    }

    @Override
    public void onFailure(Call<BookDetailsResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
    }
}
