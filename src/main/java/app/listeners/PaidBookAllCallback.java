package app.listeners;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wbbsebooks.textbooks.Activity.Paidbookallview;

import java.util.ArrayList;

import app.model.paidbooks.FreeBookResponse;
import app.util.Utils;
import app.adapters.PaidBookAdapter;
import i.b_2;
import i.d_2;
import i.u;

/**
 * Both the status code and response.a() must hold before the list and adapter are replaced.
 * Otherwise the previous grid stays.
 */
public class PaidBookAllCallback implements d_2<FreeBookResponse> {

    public final Paidbookallview activity;

    public PaidBookAllCallback(Paidbookallview activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<FreeBookResponse> call, u<FreeBookResponse> response) {
        // HTTP status code 200 and a successful response
        if (response.a.c_4 == 200 && response.a()) {
            Log.e("paid_book_data", "" + response);
            Log.e("paid_book_data", "" + response.b.books);
            activity.bookList = new ArrayList<>();
            activity.bookList = response.b.books;
            activity.adapter = new PaidBookAdapter(activity, activity.bookList, "Home");
            // Item changes never resize the RecyclerView itself, so it can skip full relayouts.
            activity.recyclerView.setHasFixedSize(true);
            // Three columns that scroll vertically.
            RecyclerView.LayoutManager recyce = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
            activity.recyclerView.setLayoutManager(recyce);
            Utils.setupRecyclerView(activity.recyclerView);
            activity.recyclerView.setAdapter(activity.adapter);
            activity.adapter.notifyDataSetChanged();
        }

        activity.progressDialog.dismiss();
    }

    @Override
    public void a(b_2<FreeBookResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
        // The dialog closes first and then the message is logged. A null message logs as "null".
        Log.e("free_book_error", "" + t.getMessage());
    }
}
