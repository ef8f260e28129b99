/*
 * Handles the reply to a bookmark-add call in BookDetails. On HTTP 200 it toasts the server's
 * message and sets the bookmark icon from the body status: 200 gives the filled icon and any other
 * status gives the outline icon. Other codes and failures only close the progress dialog.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.wbbsebooks.textbooks.Activity.BookDetails;
import com.wbbsebooks.textbooks.R;

import app.model.status.BookDetailsResponse;
import app.util.Utils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookmarkAddCallback implements Callback<BookDetailsResponse> {
    public final BookDetails activity;

    public BookmarkAddCallback(BookDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BookDetailsResponse> call, Response<BookDetailsResponse> response) {
        // HTTP status code of the raw response
        if (response.code() == 200) {
            Log.e("AddBookmark", "" + response);
            Toast.makeText(activity, Utils.newBuilder("").append(response.body().message).toString(), Toast.LENGTH_SHORT).show();

            // The body status, not the HTTP code, picks the icon, so an HTTP 200 reply carrying
            // status 400 still shows the outline icon.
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
