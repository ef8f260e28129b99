/*
 * Fills the DownloadedBooks screen from a book list reply. On HTTP 200 the returned books become
 * the activity's bookList. A non-empty list is shown through a MyDownloadBookAdapter in a
 * three-column vertical grid, while an empty one reveals the activity's emptyView. A network
 * failure also reveals emptyView, and each path ends by dismissing the progress dialog.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MyDownloadBookAdapter;
import app.models.book.BookListResponse;
import app.util.Utils;
import com.wbbsebooks.textbooks.Activity.DownloadedBooks;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class DownloadedBooksCallback implements Callback<BookListResponse> {
    public final DownloadedBooks activity;

    public DownloadedBooksCallback(DownloadedBooks activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BookListResponse> call, Response<BookListResponse> response) {
        int code = response.code();
        // A non-200 reply shows neither the list nor emptyView; the screen keeps whatever it
        // already had.
        if (code == 200) {
            activity.bookList = new ArrayList<>();
            activity.bookList = response.body().books;

            String bookList = "";
            Utils.logList(activity.bookList, Utils.newBuilder(bookList), "MyDownloadBookList");

            // Example: zero books skips the adapter setup entirely, so the RecyclerView keeps any
            // adapter it had and emptyView is made visible instead.
            if (activity.bookList.size() > 0) {
                activity.adapter = new MyDownloadBookAdapter(activity, activity.bookList, "ViewAll");
                activity.recyclerView.setHasFixedSize(true);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                // Replaces the linear manager from the line above, giving three columns per row.
                layoutManager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
                activity.recyclerView.setLayoutManager(layoutManager);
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
        // A failure, such as no connection, is displayed the same way as an empty list.
        activity.emptyView.setVisibility(View.VISIBLE);
        activity.progressDialog.dismiss();
    }

}
