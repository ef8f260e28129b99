/*
 * Loads a book's comments into BookDetails. On HTTP 200 it stores the parsed comments on the
 * activity, wraps them in a new CommentAdapter and shows them as a vertical list in
 * commentRecyclerView. Other codes leave the list untouched, and both callbacks close the progress
 * dialog.
 */
package app.listeners;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wbbsebooks.textbooks.Activity.BookDetails;

import java.util.ArrayList;

import app.model.comments.CommentListResponse;
import app.util.Utils;
import app.adapters.CommentAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookCommentListCallback implements Callback<CommentListResponse> {

    public final BookDetails activity;

    public BookCommentListCallback(BookDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CommentListResponse> call, Response<CommentListResponse> response) {
        // HTTP status code of the raw response
        if (response.code() == 200) {
            Log.e("Related_Item", "" + response);
            activity.commentList = new ArrayList<>();
            activity.commentList = response.body().comments;
            Utils.logList(activity.commentList, Utils.newBuilder(""), "CommentList");

            // A fresh adapter is built on each reply, so each reply replaces the whole list rather
            // than adding to the earlier one.
            activity.commentAdapter = new CommentAdapter(activity, activity.commentList);
            activity.commentRecyclerView.setHasFixedSize(true);
            // This is a single-column vertical list, unlike the three-column grids used for books.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            activity.commentRecyclerView.setLayoutManager(mLayoutManager);
            Utils.setupRecyclerView(activity.commentRecyclerView);
            activity.commentRecyclerView.setAdapter(activity.commentAdapter);
            activity.commentAdapter.notifyDataSetChanged();

        }
        activity.progressDialog.dismiss();

    }

    @Override
    public void onFailure(Call<CommentListResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
    }
}
