/*
 * Shows a book-list reply in MyDownloadBooks. On HTTP 200, a non-empty list gets a
 * MyDownloadBookAdapter in a three-column vertical grid, while an empty list reveals emptyView
 * instead. A failed call also reveals emptyView, but a non-200 code changes neither. Both paths
 * close the progress dialog.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wbbsebooks.textbooks.Activity.MyDownloadBooks;

import java.util.ArrayList;

import app.models.book.BookListResponse;
import app.util.Utils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.adapters.MyDownloadBookAdapter;

public class MyDownloadBooksCallback implements Callback<BookListResponse> {
    public final MyDownloadBooks activity;

    public MyDownloadBooksCallback(MyDownloadBooks activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BookListResponse> call, Response<BookListResponse> response) {
        // HTTP status code of the raw response
        if (response.code() == 200) {
            activity.bookList = new ArrayList<>();
            activity.bookList = response.body().books;
            Utils.logList(activity.bookList, Utils.newBuilder(""), "MyDownloadBookList");
            // With zero books no adapter is built, so the recycler view keeps any earlier adapter
            // and emptyView is shown over it.
            if (activity.bookList.size() > 0) {
                activity.adapter = new MyDownloadBookAdapter(activity, activity.bookList, "ViewAll");
                activity.recyclerView.setHasFixedSize(true);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                RecyclerView.LayoutManager recyce = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
                activity.recyclerView.setLayoutManager(recyce);
                Utils.setupRecyclerView(activity.recyclerView);
                activity.recyclerView.setAdapter(activity.adapter);
                activity.adapter.notifyDataSetChanged();
            } else {
                activity.emptyView.setVisibility(View.VISIBLE);
            }
        }
        activity.progressDialog.dismiss();
    }

    @Override
    public void onFailure(Call<BookListResponse> call, Throwable t) {
        // Unlike a non-200 reply, a transport or parse failure is treated the same as an empty
        // list.
        activity.emptyView.setVisibility(View.VISIBLE);
        activity.progressDialog.dismiss();
    }
}
