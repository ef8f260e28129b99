/*
 * Receives a category's book list reply and switches the CategoryBookList screen between a
 * three-column grid of books and an empty-state layout with a message. With books, it builds a
 * CategoryBookAdapter over the returned list, attaches it through a vertical GridLayoutManager and
 * shows the grid. With none, the server's HTML message is shown as text instead, and a non-200
 * reply shows its HTTP status message the same way. The progress dialog is dismissed after every
 * reply and on failure.
 */
package app.listeners;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.Utils;
import app.adapters.CategoryBookAdapter;
import app.models.book.Book;
import app.models.book.BookListResponse;
import com.wbbsebooks.textbooks.Activity.CategoryBookList;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class CategoryBookListCallback implements Callback<BookListResponse>
{
    public final CategoryBookList activity;

    public CategoryBookListCallback(CategoryBookList activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(Call<BookListResponse> call, Response<BookListResponse> response)
    {
        // An error reply has no parsed body, so the non-200 branch shows its HTTP status message.
        if (response.code() == 200)
        {
            activity.books = new ArrayList<Book>();

            // Overwrites the ArrayList made just above, so books becomes response.body().books.
            activity.books = response.body().books;

            Utils.logList(activity.books, Utils.newBuilder(""), "BookList");

            if (activity.books.size() > 0)
            {
                activity.bookAdapter = new CategoryBookAdapter(activity, activity.books);
                activity.bookRecyclerView.setHasFixedSize(true);
                LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                // Three spans in vertical orientation make rows of three, so seven books take
                // three rows with one book in the last.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3, LinearLayoutManager.VERTICAL, false);

                activity.bookRecyclerView.setLayoutManager(gridLayoutManager);
                Utils.setupRecyclerView(activity.bookRecyclerView);
                activity.bookRecyclerView.setAdapter(activity.bookAdapter);

                activity.bookAdapter.notifyDataSetChanged();

                activity.emptyLayout.setVisibility(View.GONE);
                activity.bookRecyclerView.setVisibility(View.VISIBLE);
            }
            else
            {
                // Html.fromHtml turns the server message's markup into styled text, so "<b>No
                // books</b>" reads as "No books". Joining it with "" makes a plain String, which
                // drops the styling.
                activity.messageText.setText("" + Html.fromHtml(response.body().message));

                activity.emptyLayout.setVisibility(View.VISIBLE);
                activity.bookRecyclerView.setVisibility(View.GONE);
            }
        }
        else
        {
            activity.messageText.setText("" + Html.fromHtml(response.message()));

            activity.emptyLayout.setVisibility(View.VISIBLE);
            activity.bookRecyclerView.setVisibility(View.GONE);
        }

        activity.progressDialog.dismiss();

    }

    @Override
    public void onFailure(Call<BookListResponse> call, Throwable t)
    {
        // A failure only closes the dialog and leaves the visible layouts as they were.
        activity.progressDialog.dismiss();

    }
}
