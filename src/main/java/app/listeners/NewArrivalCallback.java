/*
 * Shows a book-list reply in NewArrivalAll. On HTTP 200 it stores the parsed books on the activity
 * and attaches a NewArrivalBookAdapter, tagged "ViewAll", in a three-column vertical grid. Other
 * codes leave the grid unchanged. A failed call closes the progress dialog and reveals emptyView,
 * and a response with any code closes the dialog.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wbbsebooks.textbooks.Activity.NewArrivalAll;

import java.util.ArrayList;

import app.models.book.BookListResponse;
import app.util.Utils;
import app.adapters.NewArrivalBookAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewArrivalCallback implements Callback<BookListResponse> {

    public final NewArrivalAll activity;

    public NewArrivalCallback(NewArrivalAll activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BookListResponse> call, Response<BookListResponse> response) {

        // HTTP status code of the raw response
        if (response.code() == 200) {
            activity.bookList = new ArrayList<>();
            activity.bookList = response.body().books;
            Utils.logList(activity.bookList, Utils.newBuilder(""), "NewArrivalList");


            // There is no size check here, unlike the download list, so an empty list yields an
            // empty grid and emptyView stays as it was.
            activity.adapter = new NewArrivalBookAdapter(activity, activity.bookList, "ViewAll");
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
    public void onFailure(Call<BookListResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
        activity.emptyView.setVisibility(View.VISIBLE);
    }
}
