/*
 * Handles the reply to the home request by giving each of the activity's nine home lists a new
 * adapter, built from the matching part of HomeResponse. The activity's lists and its progress
 * dialog must exist before any reply arrives, because both methods use them.
 */
package app.listeners;

import com.wbbsebooks.textbooks.Activity.MainActivity;

import app.adapters.AuthorsAdapter;
import app.adapters.BookmarkAdapter;
import app.adapters.CategoryAdapter;
import app.adapters.ContinueReadAdapter;
import app.adapters.FeatureAdapter;
import app.adapters.MyDownloadBookAdapter;
import app.adapters.NewArrivalAdapter;
import app.adapters.NewArrivalBookAdapter;
import app.adapters.NewArrivalPriceAdapter;
import app.models.book.HomeResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills every home section from one reply, each adapter in "Home" mode. The dialog closes on
 * every outcome.
 */
public class HomeCallback implements Callback<HomeResponse> {
    public final MainActivity activity;

    public HomeCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
        // Only exactly 200 counts. Any other code, even another 2xx, skips all nine lists and
        // leaves whatever adapters they already had.
        if (response.code() == 200) {
            HomeResponse home = response.body();
            activity.categoryList.setAdapter(new CategoryAdapter(activity, home.categories, "Home"));
            activity.featuredList.setAdapter(new FeatureAdapter(activity, home.featured, "Home"));
            activity.newArrivalList.setAdapter(new NewArrivalBookAdapter(activity, home.newArrivals, "Home"));
            activity.freeList.setAdapter(new NewArrivalAdapter(activity, home.freeBooks, "Home"));
            activity.paidList.setAdapter(new NewArrivalPriceAdapter(activity, home.paidBooks, "Home"));
            // AuthorsAdapter and ContinueReadAdapter take no mode string, unlike the other seven.
            activity.authorList.setAdapter(new AuthorsAdapter(activity, home.authors));
            activity.continueReadList.setAdapter(new ContinueReadAdapter(activity, home.continueReading));
            activity.bookmarkList.setAdapter(new BookmarkAdapter(activity, home.bookmarks, "Home"));
            activity.downloadList.setAdapter(new MyDownloadBookAdapter(activity, home.downloads, "Home"));
        }
        // Dismissed after the adapters are set, so the dialog stays up while they are built.
        activity.progressDialog.dismiss();
    }

    @Override
    public void onFailure(Call<HomeResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
    }
}
