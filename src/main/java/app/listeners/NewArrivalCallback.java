package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wbbsebooks.textbooks.Activity.NewArrivalAll;

import java.util.ArrayList;

import app.model.books.BookListResponse;
import app.util.Utils;
import app.adapters.NewArrivalBookAdapter;
import i.b_2;
import i.d_2;
import i.u;

/**
 * Fills the new-arrivals grid on a 200 status. Any other status keeps the previous list and
 * adapter on screen.
 */
public class NewArrivalCallback implements d_2<BookListResponse> {

    public final NewArrivalAll activity;

    public NewArrivalCallback(NewArrivalAll activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<BookListResponse> call, u<BookListResponse> response) {

        // HTTP status code of the raw response
        if (response.a.c_4 == 200) {
            activity.bookList = new ArrayList<>();
            activity.bookList = response.b.books;
            Utils.logList(activity.bookList, Utils.newBuilder(""), "NewArrivalList");


            activity.adapter = new NewArrivalBookAdapter(activity, activity.bookList, "ViewAll");
            // Item changes never resize the RecyclerView itself, so it can skip full relayouts.
            activity.recyclerView.setHasFixedSize(true);
            // Three columns that scroll vertically.
            RecyclerView.LayoutManager recyce = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
            activity.recyclerView.setLayoutManager(recyce);
            Utils.setupRecyclerView(activity.recyclerView);
            activity.recyclerView.setAdapter(activity.adapter);
            activity.adapter.notifyDataSetChanged();
        }
        // Dismissed for every status code so the dialog never stays open.
        activity.progressDialog.dismiss();

    }

    @Override
    public void a(b_2<BookListResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
    }
}
