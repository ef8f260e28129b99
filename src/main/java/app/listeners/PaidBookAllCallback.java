/*
 * Fills Paidbookallview with books from a FreeBookResponse reply. The parsed books are stored on
 * the activity and shown through a NewArrivalPriceAdapter, tagged "Home", in a three-column
 * vertical grid. Either callback closes the progress dialog, and a failed call also logs the
 * throwable's message.
 */
package app.listeners;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wbbsebooks.textbooks.Activity.Paidbookallview;

import java.util.ArrayList;

import app.models.freebook.FreeBookResponse;
import app.util.Utils;
import app.adapters.NewArrivalPriceAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both the status code and response.isSuccessful() must hold before the list and adapter are replaced.
 * Otherwise the previous grid stays.
 */
public class PaidBookAllCallback implements Callback<FreeBookResponse> {

    public final Paidbookallview activity;

    public PaidBookAllCallback(Paidbookallview activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<FreeBookResponse> call, Response<FreeBookResponse> response) {
        // HTTP status code 200 and a successful response
        if (response.code() == 200 && response.isSuccessful()) {
            Log.e("paid_book_data", "" + response);
            Log.e("paid_book_data", "" + response.body().books);
            activity.bookList = new ArrayList<>();
            activity.bookList = response.body().books;
            activity.adapter = new NewArrivalPriceAdapter(activity, activity.bookList, "Home");
            activity.recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager recyce = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
            activity.recyclerView.setLayoutManager(recyce);
            Utils.setupRecyclerView(activity.recyclerView);
            activity.recyclerView.setAdapter(activity.adapter);
            activity.adapter.notifyDataSetChanged();
        }

        activity.progressDialog.dismiss();
    }

    @Override
    public void onFailure(Call<FreeBookResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
        // Prefixing an empty string makes a null message log as the text "null" instead of passing
        // null as the log message.
        Log.e("free_book_error", "" + t.getMessage());
    }
}
