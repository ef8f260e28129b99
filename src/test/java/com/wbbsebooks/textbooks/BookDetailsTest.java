/*
 * Opens BookDetails and AllPaymentActivity against the book server and checks each book's text,
 * buttons, bookmarking, comments, rating, reading, downloading and payment, together with the
 * server records each action leaves. open starts the details screen for a book id and waits for
 * both of its lists. book re-reads a book from the server as the current userId sees it. Some
 * steps call a screen's Retrofit callbacks directly with a crafted reply to test error and
 * missing-data branches.
 */
package com.wbbsebooks.textbooks;

import static com.wbbsebooks.textbooks.TestSupport.idleUntil;
import static com.wbbsebooks.textbooks.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;

import com.wbbsebooks.textbooks.Activity.AllPaymentActivity;
import com.wbbsebooks.textbooks.Activity.AuthorBookList;
import com.wbbsebooks.textbooks.Activity.BookDetails;
import com.wbbsebooks.textbooks.Activity.LoginActivity;
import com.wbbsebooks.textbooks.Activity.PDFShow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import app.listeners.BookCommentAddCallback;
import app.listeners.BookDetailsLoadCallback;
import app.listeners.PurchaseBookCallback;
import app.models.book.Book;
import app.models.book.BookListResponse;
import app.network.ApiClient;
import app.network.ApiService;
import app.util.AppPreferences;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class BookDetailsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ApiService api = ApiClient.get(context);
    /**
     * Starts as "0", the signed-out id. A test that signs in replaces it so that book() sees that
     * user's paid flag.
     */
    private String userId = "0";

    @Before
    public void startServer() {
        TestSupport.server();
    }

    private BookDetails open(String bookId) {
        BookDetails details = Robolectric.buildActivity(BookDetails.class,
                new Intent(context, BookDetails.class).putExtra("ID", bookId)).setup().get();
        // Both adapters are set only after their asynchronous loads finish, so waiting for them
        // means the screen is fully loaded.
        idleUntil(() -> details.commentAdapter != null && details.relatedAdapter != null);
        return details;
    }

    private Book book(String bookId) throws IOException {
        return api.bookDetails(bookId, userId).execute().body().books.get(0);
    }

    private static int drawable(View view) {
        // Returns the drawable resource id the view's background was created from, which lets a
        // test tell the filled and empty bookmark icons apart.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void showsAFreeBookWithRelatedBooksAndComments() throws IOException {
        BookDetails details = open("1");
        assertEquals("Stars and Planets", details.titleText.getText().toString());
        assertEquals("By Mira Sen", details.authorText.getText().toString());
        assertEquals("64 pages, illustrated", details.extraInfoText.getText().toString());
        assertEquals("Read", details.readButton.getText().toString());
        assertEquals("Download", details.downloadButton.getText().toString());
        // The other science books, not this one.
        assertEquals(2, details.relatedAdapter.getItemCount());

        details.authorText.performClick();
        Intent author = nextStarted(details);
        assertEquals(AuthorBookList.class.getName(), author.getComponent().getClassName());
        assertEquals("1", author.getStringExtra("a_id"));

        // A book without a rating still fills the screen and closes the dialog.
        BookListResponse reply = api.bookDetails("1", userId).execute().body();
        // The rating is nulled before the reply is passed in by hand, to show that the callback
        // still fills the screen and closes the dialog shown just before it.
        reply.books.get(0).rating = null;
        details.progressDialog.show();
        new BookDetailsLoadCallback(details).onResponse(null, Response.success(reply));
        assertFalse(details.progressDialog.isShowing());
        details.findViewById(R.id.iv_close).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void aPaidBookOffersItsSampleAndGoesToPaymentToDownload() {
        BookDetails details = open("2");
        // For a paid book the read button offers the sample, and the download button shows the
        // price, ₹49.
        assertEquals("Sample Book", details.readButton.getText().toString());
        assertEquals("\u20b949", details.downloadButton.getText().toString());

        details.downloadButton.performClick();
        Intent payment = nextStarted(details);
        assertEquals(AllPaymentActivity.class.getName(), payment.getComponent().getClassName());
        // The payment screen receives the same book id under the "ID" extra.
        assertEquals("2", payment.getStringExtra("ID"));
    }

    @Test
    public void bookmarkTogglesForASignedInUserOnly() throws IOException {
        BookDetails signedOut = open("3");
        signedOut.bookmarkView.performClick();
        // A signed-out tap on the bookmark sends the user to login instead of calling the server.
        assertEquals(LoginActivity.class.getName(), nextStarted(signedOut).getComponent().getClassName());

        userId = TestSupport.signIn();
        BookDetails details = open("3");
        details.bookmarkView.performClick();
        idleUntil(() -> "Bookmark added".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.drawable.ic_bookmark_fill, drawable(details.bookmarkView));

        // Checked again when the book is opened anew.
        BookDetails reopened = open("3");
        // The bookmark state of a reopened book is fetched again asynchronously, so the test waits
        // until the background exists and shows the filled icon.
        idleUntil(() -> reopened.bookmarkView.getBackground() != null
                && drawable(reopened.bookmarkView) == R.drawable.ic_bookmark_fill);
        reopened.bookmarkView.performClick();
        idleUntil(() -> "Bookmark removed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.drawable.ic_bookmark, drawable(reopened.bookmarkView));

        // Clearing the active network makes the next tap show the no-connection message at once,
        // with no request made.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        reopened.bookmarkView.performClick();
        assertEquals(context.getString(R.string.internet_connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendsNonEmptyCommentsAndReloadsThem() throws IOException {
        userId = TestSupport.signIn();
        BookDetails details = open("5");
        int before = details.commentAdapter.getItemCount();
        details.findViewById(R.id.btn_send).performClick();
        // An empty comment is not sent, so no progress dialog appears.
        assertFalse(details.progressDialog.isShowing());

        details.commentInput.setText("Lovely stories");
        details.findViewById(R.id.btn_send).performClick();
        // The reload is done when the list has exactly one more item, and the new comment sits at
        // index before, the end of the old list.
        idleUntil(() -> details.commentAdapter.getItemCount() == before + 1);
        assertEquals("Comment added", ShadowToast.getTextOfLatestToast());
        assertEquals("", details.commentInput.getText().toString());
        assertEquals("Lovely stories", details.commentList.get(before).commentText);

        // An error reply keeps the typed text.
        details.commentInput.setText("Kept");
        // errorReply is a failed response. The callback must leave the input text alone when the
        // reply fails.
        new BookCommentAddCallback(details).onResponse(null, TestSupport.errorReply());
        assertEquals("Kept", details.commentInput.getText().toString());
    }

    @Test
    public void aRatingChangeIsSubmitted() throws IOException {
        userId = TestSupport.signIn();
        BookDetails details = open("8");
        details.ratingBar.setRating(5f);
        // Changing the rating bar submits the rating immediately, which shows the progress dialog
        // before the reply comes back.
        assertTrue(details.progressDialog.isShowing());
        idleUntil(() -> !details.progressDialog.isShowing());
        // The first rating of this book, so it is the whole average.
        assertEquals("5.0", book("8").rating);
    }

    @Test
    public void readingGoesThroughTheAdAndShowsThePages() throws IOException {
        userId = TestSupport.signIn();
        new AppPreferences(context).editor.putString("interstital_ad", "yes").commit();
        BookDetails details = open("7");
        details.readButton.performClick();
        // After the tap, pendingAction is expected to hold "Read", the label of the action that
        // was tapped.
        assertEquals("Read", details.pendingAction);
        Intent read = nextStarted(details);
        assertEquals(PDFShow.class.getName(), read.getComponent().getClassName());

        PDFShow reader = TestSupport.start(read);
        idleUntil(() -> !reader.statusText.getText().toString().startsWith("Loading"));
        assertEquals("Pages: 1", reader.statusText.getText().toString());
        // Opening the reader records the book, so it heads the user's continue-reading list.
        assertEquals("7", api.home(userId).execute().body().continueReading.get(0).id);
    }

    @Test
    public void downloadingAFreeBookSavesItAndRecordsIt() throws IOException {
        userId = TestSupport.signIn();
        BookDetails details = open("1");
        details.downloadButton.performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // A download is saved in the public Downloads folder under the book's title plus ".pdf".
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Stars and Planets.pdf");
        assertTrue(saved.length() > 0);
        assertEquals("1", api.downloads(userId).execute().body().books.get(0).id);
    }

    @Test
    public void paymentNeedsAnOptionAndBillingAnswersUnpaid() throws IOException {
        userId = TestSupport.signIn();
        AllPaymentActivity payment = Robolectric.buildActivity(AllPaymentActivity.class,
                new Intent(context, AllPaymentActivity.class).putExtra("ID", "4")).setup().get();
        payment.findViewById(R.id.btn_pay).performClick();
        assertEquals("Please select a payment option",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // With no payment option chosen, an alert explains this and no request is started.
        assertFalse(payment.progressDialog.isShowing());

        payment.option2Layout.performClick();
        // Choosing option 2 gives it the yellow border and resets option 1 to gray.
        assertEquals(R.drawable.round_bor_yellow, drawable(payment.option2Layout));
        assertEquals(R.drawable.round_bor_gray, drawable(payment.option1Layout));
        // Clears the stored dialogs so the wait below can only be met by a dialog shown after this
        // point.
        ShadowAlertDialog.reset();
        payment.findViewById(R.id.btn_pay).performClick();
        // The progress dialog is itself tracked as an alert dialog, so it is excluded when waiting
        // for the billing answer.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog() != payment.progressDialog);
        AlertDialog answer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(answer).getMessage().toString().startsWith("Payment was not completed"));
        // The neutral button on the answer dialog closes the payment screen.
        answer.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idleUntil(payment::isFinishing);
        // Nothing was bought: the book stays paid for this user.
        assertEquals("1", book("4").paid);

        // An error reply shows its HTTP status message.
        new PurchaseBookCallback(payment).onResponse(null, TestSupport.errorReply());
        // The expected text is the status message Retrofit gives replies built with
        // Response.error.
        assertEquals("Response.error()", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
