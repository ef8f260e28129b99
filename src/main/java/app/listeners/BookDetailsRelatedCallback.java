package app.listeners;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.generated.outline.support.Utils;
import app.adapters.RelatedBooksAdapter;
import com.textbooks.app.models.books.BookItem;
import com.textbooks.app.models.books.BookListResponse;
import com.wbbsebooks.textbooks.Activity.BookDetails;
import i.b_2;
import i.d_2;
import i.u;

import java.util.ArrayList;

public class BookDetailsRelatedCallback implements d_2<BookListResponse> {
    public final BookDetails activity;

    public BookDetailsRelatedCallback(BookDetails activity){
        this.activity=activity;
    }

    @Override
    public void a(b_2<BookListResponse> call, u<BookListResponse> response)
    {
        // On 200 the list is shown even when it is empty. progressDialog is dismissed on every
        // path.
        if (response.a.c_4 == 200)
        {
            Log.e("Related_Item", "" + response);

            activity.relatedBooks = new ArrayList<BookItem>();
            // Overwrites the ArrayList made just above, so relatedBooks ends up as
            // response.b.books.
            activity.relatedBooks = response.b.books;
            Utils.appendListAndLog(activity.relatedBooks, Utils.newBuilder(""), "Related_Item");

            activity.relatedAdapter = new RelatedBooksAdapter(activity, activity.relatedBooks);
            activity.relatedRecyclerView.setHasFixedSize(true);
            // Related books scroll horizontally in one row.
            LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

            activity.relatedRecyclerView.setLayoutManager(horizontalLayoutManagaer);
            Utils.prepareRecyclerView(activity.relatedRecyclerView);
            activity.relatedRecyclerView.setAdapter(activity.relatedAdapter);
            activity.relatedAdapter.a.a();
        }

        activity.progressDialog.dismiss();

    }

    @Override
    public void a(b_2<BookListResponse> call, Throwable t)
    {
        // A failed call only dismisses the dialog and leaves the related list unchanged.
        activity.progressDialog.dismiss();

    }
}
