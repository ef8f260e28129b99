package app.listeners;

import android.widget.Toast;

import com.wbbsebooks.textbooks.Activity.BookDetails;

import app.model.status.BookDetailsResponse;
import app.util.Utils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs after a comment is posted. An error reply, which has no parsed body, shows its HTTP status
 * message and keeps the typed text. Any other reply clears the input and requests the comments again.
 */
public class BookCommentAddCallback implements Callback<BookDetailsResponse> {

    public final BookDetails activity;

    public BookCommentAddCallback(BookDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BookDetailsResponse> call, Response<BookDetailsResponse> response) {
        activity.progressDialog.dismiss();
        if (response.body() == null) {
            Toast.makeText(activity, Utils.newBuilder("").append(response.message()).toString(), Toast.LENGTH_SHORT).show();
            return;
        }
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
