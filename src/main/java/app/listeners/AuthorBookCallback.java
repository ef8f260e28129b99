/*
 * Shows an author's books in AuthorBookList. On HTTP 200 it stores the parsed books on the
 * activity and writes their count into bookCountText. It then attaches an AuthorBooksAdapter to
 * the recycler view in a three-column vertical grid. Non-200 replies and failures change nothing
 * except the progress dialog, which both paths close.
 */
package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wbbsebooks.textbooks.Activity.AuthorBookList;

import java.util.ArrayList;

import app.models.book.BookListResponse;
import app.util.Utils;
import app.adapters.AuthorBooksAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthorBookCallback implements Callback<BookListResponse> {

    public final AuthorBookList activity;

    public AuthorBookCallback(AuthorBookList activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BookListResponse> call, Response<BookListResponse> response) {

        // HTTP status code of the raw response
        if (response.code() == 200) {
            activity.bookList = new ArrayList<>();
            activity.bookList = response.body().books;
            Utils.logList(activity.bookList, Utils.newBuilder(""), "BookList");
            // The count is the size of the list just received, so seven books show as "7". It goes
            // through a builder as text because setText with a bare int would be read as a string
            // resource id.
            activity.bookCountText.setText(Utils.newBuilder("").append(activity.bookList.size()).toString());


            activity.adapter = new AuthorBooksAdapter(activity, activity.bookList);
            activity.recyclerView.setHasFixedSize(true);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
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
    }
}
