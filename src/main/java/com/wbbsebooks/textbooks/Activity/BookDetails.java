/*
 * Shows one book and carries out what a user does with it. onCreate binds the views, starts an
 * interstitial and a banner, shows the progress dialog and requests the details; the static
 * helpers are then called from listener and callback classes, each given the activity. The helpers
 * that change server state show the shared dialog before enqueueing. Free downloads run in
 * DownloadTask, which fetches the PDF synchronously off the main thread and saves it to the public
 * Downloads folder.
 */
package com.wbbsebooks.textbooks.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.wbbsebooks.textbooks.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import app.adapters.CommentAdapter;
import app.adapters.RelatedBooksAdapter;
import app.listeners.AddRatingCallback;
import app.listeners.BookCommentAddCallback;
import app.listeners.BookCommentListCallback;
import app.listeners.BookDetailsAdListener;
import app.listeners.BookDetailsAuthorClickListener;
import app.listeners.BookDetailsCloseClickListener;
import app.listeners.BookDetailsDownloadClickListener;
import app.listeners.BookDetailsLoadCallback;
import app.listeners.BookDetailsBookmarkClickListener;
import app.listeners.BookDetailsMediaScanListener;
import app.listeners.BookDetailsReadAdListener;
import app.listeners.BookDetailsReadClickListener;
import app.listeners.BookDetailsRelatedCallback;
import app.listeners.BookDetailsCommentClickListener;
import app.listeners.BookmarkAddCallback;
import app.listeners.BookmarkCheckCallback;
import app.listeners.RatingChangeListener;
import app.models.book.Book;
import app.models.comment.Comment;
import app.network.ApiClient;
import app.util.AppPreferences;
import app.util.InterstitialHelper;
import app.util.Utils;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * One book (extra "ID"): its details, related books, comments, bookmark and rating, and the ways
 * to read, download or buy it.
 */
public class BookDetails extends AppCompatActivity {
    /**
     * Comes from the "ID" extra; every request here keys on it.
     */
    public String bookId;
    /**
     * loadRelatedBooks sends this as cat_id, so it must hold the book's category before that call.
     */
    public String categoryId;
    public String pendingAction = "";
    /**
     * The loaded book sits at index 0. downloadBook and DownloadTask read it there, so the list
     * must be filled and non-empty before either runs.
     */
    public List<Book> bookDetails;
    public List<Book> relatedBooks;
    public List<Comment> commentList;
    public TextView titleText, priceText, authorText, extraInfoText, descriptionText;
    public Button readButton, downloadButton;
    public ImageView coverImage;
    public View bookmarkView;
    public SimpleRatingBar ratingBar;
    public EditText commentInput;
    public RecyclerView relatedRecyclerView, commentRecyclerView;
    public RelatedBooksAdapter relatedAdapter;
    public CommentAdapter commentAdapter;
    /**
     * One dialog serves every request on this screen; it is first shown in onCreate.
     */
    public ProgressDialog progressDialog;
    /**
     * getUserId reads the stored value on each call, so an id saved later counts on the next
     * request.
     */
    public AppPreferences preferences;
    private InterstitialHelper interstitialHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_details);
        bookId = getIntent().getStringExtra("ID");
        preferences = new AppPreferences(this);
        ((TextView) findViewById(R.id.txt_title)).setText("Book Details");
        findViewById(R.id.iv_close).setOnClickListener(new BookDetailsCloseClickListener(this));
        titleText = findViewById(R.id.txt_book_title);
        priceText = findViewById(R.id.txt_price);
        authorText = findViewById(R.id.txt_author);
        extraInfoText = findViewById(R.id.txt_extra_info);
        descriptionText = findViewById(R.id.txt_description);
        readButton = findViewById(R.id.btn_read);
        downloadButton = findViewById(R.id.btn_download);
        coverImage = findViewById(R.id.iv_cover);
        bookmarkView = findViewById(R.id.iv_bookmark);
        ratingBar = findViewById(R.id.ratingbar);
        commentInput = findViewById(R.id.edt_comment);
        relatedRecyclerView = findViewById(R.id.related_recycler);
        commentRecyclerView = findViewById(R.id.comment_recycler);
        // Created now so the ad loads while the book details do.
        interstitialHelper = new InterstitialHelper(this, new BookDetailsReadAdListener(this));
        Utils.loadBanner(findViewById(R.id.adView), new BookDetailsAdListener(this));
        // ProgressDialog.show creates and displays the dialog in one call.
        progressDialog = ProgressDialog.show(this, null, "Loading...");
        // With no stored id, this sends "0" as user_id.
        ApiClient.get(this).bookDetails(bookId, preferences.getUserId()).enqueue(new BookDetailsLoadCallback(this));
    }

    public static InterstitialHelper getInterstitialAd(BookDetails activity) {
        return activity.interstitialHelper;
    }

    /** Wires the buttons once the book is loaded, since their listeners read bookDetails. */
    public static void setupActions(BookDetails activity) {
        activity.readButton.setOnClickListener(new BookDetailsReadClickListener(activity));
        activity.downloadButton.setOnClickListener(new BookDetailsDownloadClickListener(activity));
        activity.authorText.setOnClickListener(new BookDetailsAuthorClickListener(activity));
        activity.bookmarkView.setOnClickListener(new BookDetailsBookmarkClickListener(activity));
        // The send button is not kept as a field, so it is looked up here.
        activity.findViewById(R.id.btn_send).setOnClickListener(new BookDetailsCommentClickListener(activity));
        activity.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(activity));
    }

    public static void loadRelatedBooks(BookDetails activity) {
        // Uses categoryId as it is at call time; Retrofit leaves a null value out of the query.
        ApiClient.get(activity).relatedBooks(activity.bookId, activity.categoryId).enqueue(new BookDetailsRelatedCallback(activity));
    }

    /** The bookmark state of a signed-in user, and the comments. */
    public static void loadExtras(BookDetails activity) {
        // A stored id of "0" skips this request; the comments below load either way.
        if (!activity.preferences.getUserId().equalsIgnoreCase("0")) {
            ApiClient.get(activity).checkBookmark(activity.bookId, activity.preferences.getUserId()).enqueue(new BookmarkCheckCallback(activity));
        }
        loadComments(activity);
    }

    /**
     * Split from loadExtras so the comments can be reloaded on their own, without the bookmark
     * check.
     */
    public static void loadComments(BookDetails activity) {
        ApiClient.get(activity).comments(activity.bookId).enqueue(new BookCommentListCallback(activity));
    }

    /** Adds or removes the bookmark; the server says which. */
    public static void proceedAsLoggedIn(BookDetails activity) {
        // Shown first so the dialog covers the request; BookmarkAddCallback gets the activity for
        // the reply.
        activity.progressDialog.show();
        ApiClient.get(activity).bookmark(activity.bookId, activity.preferences.getUserId()).enqueue(new BookmarkAddCallback(activity));
    }

    public static void submitInput(BookDetails activity, String comment) {
        activity.progressDialog.show();
        // The comment is sent exactly as passed, without trimming.
        ApiClient.get(activity).addComment(activity.bookId, activity.preferences.getUserId(), comment).enqueue(new BookCommentAddCallback(activity));
    }

    /**
     * rating must not be null, because it is unboxed to the float that addRating takes.
     */
    public static void submitRating(BookDetails activity, Float rating) {
        activity.progressDialog.show();
        ApiClient.get(activity).addRating(activity.bookId, activity.preferences.getUserId(), rating).enqueue(new AddRatingCallback(activity));
    }

    /** Opens the reader; the server hands a paid book's sample to whoever has not bought it. */
    public static void readBook(BookDetails activity) {
        Intent intent = new Intent(activity, PDFShow.class);
        intent.putExtra("ID", activity.bookId);
        activity.startActivity(intent);
    }

    /** A paid book goes to payment; a free one is saved to the device. */
    public static void downloadBook(BookDetails activity) {
        // paid must be non-null. "1" opens payment with the book id, while "0", an empty string or
        // any other value starts a download.
        if (activity.bookDetails.get(0).paid.equalsIgnoreCase("1")) {
            Intent intent = new Intent(activity, AllPaymentActivity.class);
            intent.putExtra("ID", activity.bookId);
            activity.startActivity(intent);
        } else {
            // A new task is made each time, since an AsyncTask instance can be executed only once.
            new DownloadTask(activity).execute();
        }
    }

    /** Saves the book's PDF to Downloads and hands it to the media scanner. */
    public static class DownloadTask extends AsyncTask<Void, Void, File> {
        /**
         * Held for the whole run, because the task uses the activity's dialog, book list and
         * preferences.
         */
        private final BookDetails activity;

        public DownloadTask(BookDetails activity) {
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {
            activity.progressDialog.show();
        }

        @Override
        protected File doInBackground(Void... nothing) {
            Book book = activity.bookDetails.get(0);
            try {
                // execute() is synchronous, which is why this runs on the background thread.
                Response<ResponseBody> response = ApiClient.get(activity).pdf(book.id, activity.preferences.getUserId(), "download").execute();
                // Any status outside 200 to 299 returns null, which onPostExecute reports as a
                // failed download.
                if (!response.isSuccessful()) {
                    return null;
                }
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // The mkdirs result is ignored: if the folder is still missing, opening the file
                // throws an IOException that is handled below.
                dir.mkdirs();
                // Named from the title, so "Maths 1" becomes Maths 1.pdf, and a second download of
                // that title overwrites the first.
                File file = new File(dir, book.title + ".pdf");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // bytes() reads the whole PDF into memory before it is written.
                    out.write(response.body().bytes());
                }
                return file;
            } catch (IOException e) {
                // Logged under tag "Download"; onPostExecute only sees null.
                Utils.appendErrorAndLog(e, Utils.newBuilder(""), "Download");
                return null;
            }
        }

        @Override
        protected void onPostExecute(File file) {
            activity.progressDialog.dismiss();
            if (file == null) {
                Toast.makeText(activity, "Download failed", Toast.LENGTH_SHORT).show();
                return;
            }
            // Adds the saved file to the media store so other apps can find it; the listener gets
            // this task.
            MediaScannerConnection.scanFile(activity, new String[]{file.getPath()}, new String[]{"application/pdf"},
                    new BookDetailsMediaScanListener(this));
            // scanFile returns at once, so this toast can show before the scan ends.
            Toast.makeText(activity, "Saved to " + file.getPath(), Toast.LENGTH_SHORT).show();
        }
    }
}
