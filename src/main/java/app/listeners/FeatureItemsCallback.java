/*
 * Handles a book list reply for FeatureItemsViewAll. On HTTP 200 the books in the body become the
 * activity's featureList and are logged. They are then shown through a FeatureAdapter in "ViewAll"
 * mode on a three-column vertical grid. The progress dialog is dismissed on every outcome,
 * including failure, which otherwise shows nothing to the user.
 */
package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FeatureAdapter;
import app.models.book.BookListResponse;
import app.util.Utils;
import com.wbbsebooks.textbooks.Activity.FeatureItemsViewAll;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class FeatureItemsCallback implements Callback<BookListResponse> {
    public final FeatureItemsViewAll activity;

    public FeatureItemsCallback(FeatureItemsViewAll activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BookListResponse> call, Response<BookListResponse> response) {
        int code = response.code();
        // Other statuses, for example 500, leave the list and adapter unchanged.
        if (code == 200) {
            activity.featureList = new ArrayList<>();
            activity.featureList = response.body().books;

            String featureList = "";
            Utils.logList(activity.featureList, Utils.newBuilder(featureList), "FeatureList");

            activity.adapter = new FeatureAdapter(activity, activity.featureList, "ViewAll");
            activity.recyclerView.setHasFixedSize(true);
            // Three items per row, scrolling vertically.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
            activity.recyclerView.setLayoutManager(layoutManager);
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
