package app.listeners;

import com.wbbsebooks.textbooks.Activity.AuthorBookList;

import app.model.authorstats.AuthorStatsResponse;
import app.util.Utils;
import i.b_2;
import i.d_2;
import i.u;

/**
 * A non-200 HTTP code or a failed call leaves both count texts as they were.
 */
public class AuthorStatsCallback implements d_2<AuthorStatsResponse> {

    public final AuthorBookList activity;

    public AuthorStatsCallback(AuthorBookList activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<AuthorStatsResponse> call, u<AuthorStatsResponse> response) {

        // HTTP status code of the raw response
        if (response.a.c_4 == 200) {
            // This inner status is separate from the HTTP code. A 200 reply whose status is
            // anything else shows both counts as "0".
            if (response.b.status == 200) {

                // Only the first stats entry is displayed.
                Utils.displayValue(Utils.newBuilder(""), response.b.stats.get(0).primaryCount, activity.primaryCountText);
                activity.secondaryCountText.setText(Utils.newBuilder("").append(response.b.stats.get(0).secondaryCount).toString());
            } else {
                activity.primaryCountText.setText("0");
                activity.secondaryCountText.setText("0");
            }

        }
        activity.progressDialog.dismiss();

    }

    @Override
    public void a(b_2<AuthorStatsResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
    }
}
