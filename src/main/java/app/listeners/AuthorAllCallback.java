/*
 * Fills AuthorAllActivity's author grid from an author-list reply. On HTTP 200, onResponse stores
 * the parsed authors on the activity. It then attaches a new AuthorsAdapter to the recycler view
 * in a three-column vertical grid. Any other status leaves the grid as it was. Both callbacks
 * close the activity's progress dialog, so a dialog shown before the request closes however the
 * call ends.
 */
package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wbbsebooks.textbooks.Activity.AuthorAllActivity;

import java.util.ArrayList;

import app.model.authors.AuthorListResponse;
import app.util.Utils;
import app.adapters.AuthorsAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthorAllCallback implements Callback<AuthorListResponse> {
    public final AuthorAllActivity activity;

    public AuthorAllCallback(AuthorAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AuthorListResponse> call, Response<AuthorListResponse> response) {
        // HTTP status code of the raw response
        if (response.code() == 200) {
            activity.authorList = new ArrayList<>();
            activity.authorList = response.body().authors;
            Utils.logList(activity.authorList, Utils.newBuilder(""), "AuthorList");


            activity.adapter = new AuthorsAdapter(activity, activity.authorList);
            activity.recyclerView.setHasFixedSize(true);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            RecyclerView.LayoutManager recyce = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
            activity.recyclerView.setLayoutManager(recyce);
            Utils.setupRecyclerView(activity.recyclerView);
            activity.recyclerView.setAdapter(activity.adapter);
            activity.adapter.notifyDataSetChanged();
        }
        // This runs for every reply, including non-200 ones, so a server error also closes the
        // dialog.
        activity.progressDialog.dismiss();
    }

    @Override
    public void onFailure(Call<AuthorListResponse> call, Throwable t) {
        // A network or parsing failure only closes the dialog, and the grid keeps whatever it
        // showed before.
        activity.progressDialog.dismiss();
    }
}
