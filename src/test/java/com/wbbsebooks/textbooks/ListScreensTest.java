/*
 * Runs each list screen of the app against the shared book server under Robolectric and follows it
 * to the screen it opens. Most of the work is in walk, which starts a screen from an intent and
 * checks the progress dialog, the loaded grid, the visible texts and the banner's listener. It
 * then taps the first thumbnail, checks the intent that tap opened and closes the screen. The
 * static field opened is shared state: each walk leaves in it the intent its first item opened, so
 * the next call can be walk(opened, ...) and descend from a category or author list into its
 * books. Calls within a test must therefore keep their order.
 */
package com.wbbsebooks.textbooks;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.AdView;
import com.wbbsebooks.textbooks.Activity.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import java.io.IOException;
import java.lang.reflect.Field;
import app.listeners.*;
import app.network.ApiClient;
import app.network.ApiService;
import app.util.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * The Retrofit service bound to the test application. The tests call it directly to change
     * server state before a screen loads, such as recording a download.
     */
    static ApiService api() {
        return ApiClient.get(RuntimeEnvironment.getApplication());
    }

    /**
     * AdView offers no getter for its listener, so the private field named listener is read by
     * reflection. Renaming that field breaks every assertion on ad listeners here.
     */
    static Object adListener(Activity activity) throws Exception {
        Field listener = AdView.class.getDeclaredField("listener");
        listener.setAccessible(true);
        return listener.get(activity.findViewById(R.id.adView));
    }

    /**
     * Rows are bound only after the reply has been handled, so this waits for position 0 to exist
     * before tapping. The click goes to the iv_thumb image inside the row, not to the row view
     * itself.
     */
    static void tapFirst(RecyclerView list) {
        TestSupport.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_thumb).performClick();
    }

    /**
     * Intent captured by the most recent assertOpens. walk leaves it set so that the following
     * call can start the screen the previous one opened.
     */
    static Intent opened;

    /**
     * The greedy ".*\\." strips everything up to the last dot, so
     * "com.wbbsebooks.textbooks.Activity.BookDetails" becomes "BookDetails". A null key skips the
     * extra check.
     */
    static void assertOpens(Activity from, String screen, String key, String value) {
        opened = TestSupport.nextStarted(from);
        assertEquals(screen, opened.getComponent().getClassName().replaceAll(".*\\.", ""));
        if (key != null) {
            assertEquals(value, opened.getStringExtra(key));
        }
    }

    /** Loads a list screen: its dialog, three-column grid, texts and banner; opens its first item; closes. */
    static <T extends BaseListActivity> T walk(Intent intent, int items, String shown, Class<?> ads,
                                               String opens, String key, String value) throws Exception {
        // T is taken from the caller's variable type, so a mismatch between the intent's activity
        // and that variable fails with a ClassCastException here.
        T screen = TestSupport.start(intent);
        // Checked before any idling, while the server's reply has not yet been handled on the main
        // looper, so the dialog must already be up.
        assertTrue(ShadowDialog.getShownDialogs().contains(screen.progressDialog));
        TestSupport.idleUntil(() -> screen.recyclerView.getAdapter() != null);
        // The expected count comes from the seed data; for example, the featured list has 4 books.
        assertEquals(items, screen.recyclerView.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) screen.recyclerView.getLayoutManager()).getSpanCount());
        tapFirst(screen.recyclerView);
        // Waits on the joined screen text. (?s) lets .* cross the newlines that texts puts between
        // views, and shown is itself a regex fragment, so it may span several lines.
        TestSupport.idleUntil(() -> TestSupport.texts(screen).matches("(?s).*" + shown + ".*"));
        assertFalse(screen.progressDialog.isShowing());
        // Compares exact classes, so a subclass of the expected listener would fail here.
        assertEquals(ads, adListener(screen).getClass());
        assertOpens(screen, opens, key, value);
        screen.findViewById(R.id.iv_close).performClick();
        assertTrue(screen.isFinishing());
        return screen;
    }

    /**
     * Extras are read as key, value pairs. to(X, "cat_id", "99", "cat_name", "None") puts two
     * string extras, and an odd count throws ArrayIndexOutOfBoundsException on the last key.
     */
    static Intent to(Class<?> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    @Test
    public void viewAllScreensAndTheCategoryAndAuthorTheyOpenFillFromTheServer() throws Exception {
        TestSupport.server();
        walk(to(FeatureItemsViewAll.class), 4, "Stars and Planets", FeatureItemsAdListener.class, "BookDetails", "ID", "1");
        walk(to(NewArrivalAll.class), 8, "Old Kingdoms", NewArrivalAdListener.class, "BookDetails", "ID", "4");
        walk(to(FreeBookallview.class), 5, "Rivers of the Plains", FreeBookAdListener.class, "BookDetails", "ID", "1");
        walk(to(Paidbookallview.class), 3, "The Living Cell\n₹49\n", PaidBookAllAdListener.class, "BookDetails", "ID", "2");
        walk(to(CategoryViewAll.class), 3, "History", CategoryViewAllAdListener.class, "CategoryBookList", "cat_id", "1");
        // Starts from the intent that CategoryViewAll's first item produced, a CategoryBookList
        // for cat_id 1. The header shows Back and the category name before the books.
        CategoryBookList category = walk(opened, 3, "Back\nScience\n.*Numbers Everywhere", CategoryAdListener.class,
                "BookDetails", "ID", "1");
        assertEquals(View.GONE, category.emptyLayout.getVisibility());
        walk(to(AuthorAllActivity.class), 3, "Lena Okafor", AuthorAllAdListener.class, "AuthorBookList", "a_id", "1");
        // counts: books 1, 4 and 8; their views (275 in the seed, more as other tests open them); books listed
        AuthorBookList author = walk(opened, 3, "Back\nMira Sen\nWrites about the sky.*\n3\n  Views: \n\\d{3,}\n.*\n3\n",
                AuthorBookAdListener.class, "BookDetails", "ID", "1");
        // The author photo loads separately from the list, so this waits until the image view has
        // a drawable.
        TestSupport.idleUntil(() -> ((ImageView) author.findViewById(R.id.iv_author)).getDrawable() != null);
    }

    @Test
    public void downloadScreensListTheUsersDownloads() throws Exception {
        // signIn registers a new user under a unique email, so this user's downloads start empty.
        String user = TestSupport.signIn();
        // A pdf call in download mode is what records the book as downloaded on the server. The
        // body is only closed, because its bytes are not needed.
        api().pdf("7", user, "download").execute().body().close();
        walk(to(DownloadedBooks.class), 1, "Numbers Everywhere", DownloadedBooksAdListener.class, "BookDetails", "ID", "7");
        walk(to(MyDownloadBooks.class), 1, "Numbers Everywhere", MyDownloadBooksAdListener.class, "BookDetails", "ID", "7");
    }

    @Test
    public void aboutAndPrivacyShowTheStoredSettingsAndClose() throws Exception {
        // Stores the texts the About and Privacy screens read when they start.
        new AppPreferences(RuntimeEnvironment.getApplication()).editor
                .putString("about_us", "A small library.").putString("privacy_policy", "We keep your name.").commit();
        Activity about = TestSupport.start(to(AboutUs.class));
        Activity privacy = TestSupport.start(to(Privacypolicy.class));
        // The About screen's text ends with the banner's "Ad" and the Privacy screen's does not,
        // so only About has a visible banner.
        assertEquals("Back\nAbout Us\nA small library.\nAd\n", TestSupport.texts(about));
        assertEquals("Back\nPrivacy Policy\nWe keep your name.\n", TestSupport.texts(privacy));
        assertTrue(adListener(about) instanceof AboutUsAdListener);
        about.findViewById(R.id.iv_close).performClick();
        privacy.findViewById(R.id.iv_close).performClick();
        assertTrue(about.isFinishing() && privacy.isFinishing());
    }

    @Test
    public void emptyRepliesShowTheServerMessageTheEmptyViewOrZeroCounts() throws Exception {
        TestSupport.signIn();
        // Category 99 has no books, so the reply is an empty list carrying the server's message,
        // which the screen shows instead of the grid.
        CategoryBookList category = TestSupport.start(to(CategoryBookList.class, "cat_id", "99", "cat_name", "None"));
        TestSupport.idleUntil(() -> category.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, category.bookRecyclerView.getVisibility());
        assertEquals("No books found in this category", category.messageText.getText().toString());
        // Feeds the callback a bare HTTP 500 reply. Retrofit's Response.error gives it the message
        // "Response.error()", which replaces the text shown.
        new CategoryBookListCallback(category).onResponse(null, TestSupport.errorReply());
        assertEquals("Response.error()", category.messageText.getText().toString());

        // For a user with no downloads, both screens show their empty view and never set an
        // adapter.
        for (Class<?> type : new Class<?>[]{DownloadedBooks.class, MyDownloadBooks.class}) {
            BaseListActivity downloads = TestSupport.start(to(type));
            TestSupport.idleUntil(() -> downloads.emptyView.getVisibility() == View.VISIBLE);
            assertNull(downloads.recyclerView.getAdapter());
        }

        AuthorBookList author = TestSupport.start(to(AuthorBookList.class, "a_id", "99", "a_name", "Nobody"));
        // The counts arrive in separate replies, so this waits until both the first and the last
        // of them have text before comparing all three.
        TestSupport.idleUntil(() -> author.secondaryCountText.length() > 0 && author.bookCountText.length() > 0);
        assertEquals("0 0 0", author.bookCountText.getText() + " " + author.primaryCountText.getText()
                + " " + author.secondaryCountText.getText());
    }

    @Test
    public void failedCallsCloseTheDialogAndDownloadScreensShowTheEmptyView() throws Exception {
        String user = TestSupport.signIn();
        // One download gives both download screens a non-empty list, so their adapters get set
        // before the failures are fed in.
        api().pdf("1", user, "download").execute().body().close();
        MainActivity main = HomeScreenTest.home();
        Object shown = main.categoryList.getAdapter();
        main.progressDialog.show();
        // A network failure must close the dialog and leave the already-loaded categories adapter
        // in place.
        new HomeCallback(main).onFailure(null, new IOException());
        assertFalse(main.progressDialog.isShowing());
        assertSame(shown, main.categoryList.getAdapter());

        DownloadedBooks downloaded = TestSupport.start(to(DownloadedBooks.class));
        MyDownloadBooks mine = TestSupport.start(to(MyDownloadBooks.class));
        // Waits for the successful replies first, so that the emptyView seen afterwards is caused
        // by the failure callbacks and not by an empty list.
        TestSupport.idleUntil(() -> downloaded.adapter != null && mine.adapter != null);
        new DownloadedBooksCallback(downloaded).onFailure(null, new IOException());
        new MyDownloadBooksCallback(mine).onFailure(null, new IOException());
        assertEquals(View.VISIBLE, downloaded.emptyView.getVisibility());
        assertEquals(View.VISIBLE, mine.emptyView.getVisibility());
    }
}
