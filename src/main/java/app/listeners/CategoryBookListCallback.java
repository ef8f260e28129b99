package app.listeners;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.generated.outline.support.Utils;
import app.adapters.CategoryBookAdapter;
import com.textbooks.app.models.books.BookItem;
import com.textbooks.app.models.books.BookListResponse;
import com.wbbsebooks.textbooks.Activity.CategoryBookList;
import i.b_2;
import i.d_2;
import i.u;

import java.util.ArrayList;

public class CategoryBookListCallback implements d_2<BookListResponse>
{
    public final CategoryBookList activity;

    public CategoryBookListCallback(CategoryBookList activity){
        this.activity=activity;
    }

    @Override
    public void a(b_2<BookListResponse> call, u<BookListResponse> response)
    {
        // The non-200 branch also reads response.b.message, so it needs a parsed body.
        if (response.a.c_4 == 200)
        {
            activity.books = new ArrayList<BookItem>();

            // Overwrites the ArrayList made just above, so books becomes response.b.books.
            activity.books = response.b.books;

            Utils.appendListAndLog(activity.books, Utils.newBuilder(""), "BookList");

            // An empty list shows emptyLayout with the server message in place of the grid.
            if (activity.books.size() > 0)
            {
                activity.bookAdapter = new CategoryBookAdapter(activity, activity.books);
                activity.bookRecyclerView.setHasFixedSize(true);
                LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                // Books are laid out three per row, scrolling vertically.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3, LinearLayoutManager.VERTICAL, false);

                activity.bookRecyclerView.setLayoutManager(gridLayoutManager);
                Utils.prepareRecyclerView(activity.bookRecyclerView);
                activity.bookRecyclerView.setAdapter(activity.bookAdapter);

                activity.bookAdapter.a.a();

                activity.emptyLayout.setVisibility(View.GONE);
                activity.bookRecyclerView.setVisibility(View.VISIBLE);
            }
            else
            {
                // Html.fromHtml parses the message. The "" concatenation turns it into plain text,
                // so styling is dropped.
                activity.messageText.setText("" + Html.fromHtml(response.b.message));

                activity.emptyLayout.setVisibility(View.VISIBLE);
                activity.bookRecyclerView.setVisibility(View.GONE);
            }
        }
        else
        {
            activity.messageText.setText("" + Html.fromHtml(response.b.message));

            activity.emptyLayout.setVisibility(View.VISIBLE);
            activity.bookRecyclerView.setVisibility(View.GONE);
        }

        activity.progressDialog.dismiss();

    }

    @Override
    public void a(b_2<BookListResponse> call, Throwable t)
    {
        // A failed call only dismisses the dialog, and the list and empty views keep their state.
        activity.progressDialog.dismiss();

    }
}
