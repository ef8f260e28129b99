/*
 * Receives the related books reply and shows it in the details screen's horizontal related list.
 * On a 200 reply it stores response.body().books in activity.relatedBooks. It builds a
 * RelatedBooksAdapter over that same list and attaches it to relatedRecyclerView with a
 * horizontal, non-reversed LinearLayoutManager. The progress dialog is dismissed after any reply
 * or failure.
 */
package app.listeners;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.Utils;
import app.adapters.RelatedBooksAdapter;
import app.models.book.Book;
import app.models.book.BookListResponse;
import com.wbbsebooks.textbooks.Activity.BookDetails;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class BookDetailsRelatedCallback implements Callback<BookListResponse> {
    public final BookDetails activity;

    public BookDetailsRelatedCallback(BookDetails activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(Call<BookListResponse> call, Response<BookListResponse> response)
    {
        // Only a 200 reply touches the list; any other code leaves the previous adapter and data
        // in place.
        if (response.code() == 200)
        {
            Log.e("Related_Item", "" + response);

            activity.relatedBooks = new ArrayList<Book>();
            // Overwrites the ArrayList made just above, so relatedBooks ends up as
            // response.body().books.
            activity.relatedBooks = response.body().books;
            Utils.logList(activity.relatedBooks, Utils.newBuilder(""), "Related_Item");

            activity.relatedAdapter = new RelatedBooksAdapter(activity, activity.relatedBooks);
            // Tells the RecyclerView that adapter changes do not alter its own size, so it can
            // skip a full relayout on updates.
            activity.relatedRecyclerView.setHasFixedSize(true);
            LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

            activity.relatedRecyclerView.setLayoutManager(horizontalLayoutManagaer);
            Utils.setupRecyclerView(activity.relatedRecyclerView);
            activity.relatedRecyclerView.setAdapter(activity.relatedAdapter);
            activity.relatedAdapter.notifyDataSetChanged();
        }

        activity.progressDialog.dismiss();

    }

    @Override
    public void onFailure(Call<BookListResponse> call, Throwable t)
    {
        activity.progressDialog.dismiss();

    }
}
