/*
 * Fills the primary and secondary counts on AuthorBookList from an author-stats reply. An HTTP 200
 * whose body status is 200 shows the two counts of the first stats entry. An HTTP 200 with any
 * other body status shows "0" in both. Other HTTP codes and failures only close the progress
 * dialog.
 */
package app.listeners;

import com.wbbsebooks.textbooks.Activity.AuthorBookList;

import app.model.authorstats.AuthorStatsResponse;
import app.util.Utils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthorStatsCallback implements Callback<AuthorStatsResponse> {

    public final AuthorBookList activity;

    public AuthorStatsCallback(AuthorBookList activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AuthorStatsResponse> call, Response<AuthorStatsResponse> response) {

        // HTTP status code of the raw response
        if (response.code() == 200) {
            if (response.body().status == 200) {

                // Only element 0 of stats is read, so a status-200 body needs at least one entry
                // here.
                Utils.appendAndShow(Utils.newBuilder(""), response.body().stats.get(0).primaryCount, activity.primaryCountText);
                activity.secondaryCountText.setText(Utils.newBuilder("").append(response.body().stats.get(0).secondaryCount).toString());
            } else {
                activity.primaryCountText.setText("0");
                activity.secondaryCountText.setText("0");
            }

        }
        activity.progressDialog.dismiss();

    }

    @Override
    public void onFailure(Call<AuthorStatsResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
    }
}
