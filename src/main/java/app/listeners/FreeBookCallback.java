/*
 * Handles the free book list reply for FreeBookallview. When the status is 200 and Retrofit also
 * reports success, the body's books become the activity's bookList. They are shown through a
 * NewArrivalAdapter, built with the "Home" mode, in a three-column vertical grid. Both outcomes
 * dismiss the progress dialog, and failures log the throwable's message.
 */
package app.listeners;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.NewArrivalAdapter;
import app.models.freebook.FreeBookResponse;
import app.util.Utils;
import com.wbbsebooks.textbooks.Activity.FreeBookallview;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

/**
 * Callback type for Retrofit; the activity must already hold its recyclerView and progressDialog
 * when a reply arrives.
 */
public class FreeBookCallback  implements Callback<FreeBookResponse> {
    public final FreeBookallview activity;

    public FreeBookCallback(FreeBookallview activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<FreeBookResponse> call, Response<FreeBookResponse> response) {
        int code = response.code();
        // Both tests pass only for status 200; a 201 or 204 passes isSuccessful but not the first
        // test, so nothing is shown.
        if(code==200 && response.isSuccessful()){
            // Logs the whole response and then the book list, both at error level under the same
            // tag.
            Log.e("free_book_data", "" + response);
            Log.e("free_book_data", "" + response.body().books);
            activity.bookList=new ArrayList<>();
            activity.bookList=response.body().books;
            activity.adapter = new NewArrivalAdapter(activity, activity.bookList,"Home");
            activity.recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager=new GridLayoutManager(activity,3,GridLayoutManager.VERTICAL,false);

            activity.recyclerView.setLayoutManager(layoutManager);
            Utils.setupRecyclerView(activity.recyclerView);
            activity.recyclerView.setAdapter(activity.adapter);
            activity.adapter.notifyDataSetChanged();

        }
        activity.progressDialog.dismiss();
    }

    @Override
    public void onFailure(Call<FreeBookResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
        Log.e("free_book_error", "" + t.getMessage());
    }
}
