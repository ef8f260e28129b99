/*
 * Sets the bookmark icon in BookDetails from a bookmark-check reply. An HTTP 200 whose body status
 * is 200 shows the filled icon, and an HTTP 200 with any other status shows the outline icon. No
 * message is shown, unlike the add path. Other codes and failures leave the icon as it was and
 * only close the progress dialog.
 */
package app.listeners;

import android.util.Log;

import com.wbbsebooks.textbooks.Activity.BookDetails;
import com.wbbsebooks.textbooks.R;

import app.model.status.BookDetailsResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookmarkCheckCallback implements  Callback<BookDetailsResponse> {

    public final BookDetails activity;


    public BookmarkCheckCallback(BookDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BookDetailsResponse> call, Response<BookDetailsResponse> response) {
        // HTTP status code of the raw response
        if (response.code() == 200) {
            Log.e("CheckBookMark", "" + response);
            if (response.body().status == 200) {
                activity.bookmarkView.setBackground(activity.getResources().getDrawable(R.drawable.ic_bookmark_fill));
            } else {
                activity.bookmarkView.setBackground(activity.getResources().getDrawable(R.drawable.ic_bookmark));

            }
        }
        activity.progressDialog.dismiss();
    }

    @Override
    public void onFailure(Call<BookDetailsResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
    }
}
