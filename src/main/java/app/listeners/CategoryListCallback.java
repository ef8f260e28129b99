/*
 * Handles the reply to a category list request for CategoryViewAll. On HTTP 200 it stores the
 * returned categories on the activity and logs them. It then builds a CategoryAdapter in "ViewAll"
 * mode and attaches it to the activity's RecyclerView as a three-column vertical grid. Both the
 * response and failure paths dismiss the activity's progressDialog, so it must be set before the
 * call completes.
 */
package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CategoryAdapter;
import app.models.category.CategoryResponse;
import app.util.Utils;
import com.wbbsebooks.textbooks.Activity.CategoryViewAll;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class CategoryListCallback implements Callback<CategoryResponse> {
    public final CategoryViewAll activity;

    public CategoryListCallback(CategoryViewAll activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
        int code = response.code();
        // Any other status, such as 404 or 500, leaves the current list and adapter untouched;
        // only the dialog is closed.
        if (code == 200) {
            activity.categoryList = new ArrayList<>();
            activity.categoryList = response.body().categories;

            String categoryList = "";
            Utils.logList(activity.categoryList, Utils.newBuilder(categoryList), "CategoryList");

            activity.adapter = new CategoryAdapter(activity, activity.categoryList, "ViewAll");
            activity.recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            // The grid manager replaces the horizontal linear one, so the list shows three items
            // per row and scrolls vertically.
            layoutManager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
            activity.recyclerView.setLayoutManager(layoutManager);


            Utils.setupRecyclerView(activity.recyclerView);

            activity.recyclerView.setAdapter(activity.adapter);
            activity.adapter.notifyDataSetChanged();
        }
        activity.progressDialog.dismiss();
    }

    @Override
    public void onFailure(Call<CategoryResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
    }


}
