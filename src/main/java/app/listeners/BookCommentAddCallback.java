package app.listeners;

import android.widget.Toast;

import com.wbbsebooks.textbooks.Activity.BookDetails;

import app.model.status.BookDetailsResponse;
import app.util.Utils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs after a comment is posted. No status is checked, so any reply clears the input and requests
 * the comments again.
 */
public class BookCommentAddCallback implements Callback<BookDetailsResponse> {

    public final BookDetails activity;

    public BookCommentAddCallback(BookDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BookDetailsResponse> call, Response<BookDetailsResponse> response) {
        activity.progressDialog.dismiss();
        Utils.appendAndLog(new StringBuilder().append(""), response.body().message, "Add Comments");

        Toast.makeText(activity, Utils.newBuilder("").append(response.body().message).toString(), Toast.LENGTH_SHORT).show();

        activity.commentInput.setText("");

        BookDetails.loadComments(activity);


    }

    @Override
    public void onFailure(Call<BookDetailsResponse> call, Throwable t) {
        // On failure the typed text stays in commentInput.
        activity.progressDialog.dismiss();
    }
}
