/*
 * Checks the home screen's sections, view-all links, bottom navigation, registration broadcast and
 * exit dialog. SECTIONS gives the expected list field, adapter class, item count and the first
 * item's target screen with its extra, one line per section, and the first test reads its fields
 * by reflection. home starts MainActivity and waits for downloadList's adapter before returning.
 * The helpers api, tapFirst, assertOpens and adListener come from ListScreensTest.
 */
package com.wbbsebooks.textbooks;

import static com.wbbsebooks.textbooks.ListScreensTest.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.wbbsebooks.textbooks.Activity.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import java.lang.reflect.Field;
import java.util.Set;
import app.adapters.FeatureAdapter;
import app.listeners.MainAdListener;
import app.util.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    // list, adapter, items (the user read book 3, bookmarked 5, downloaded 1), what the first opens
    static final String[] SECTIONS = {
            "categoryList CategoryAdapter 3 CategoryBookList cat_id 1",
            "featuredList FeatureAdapter 4 BookDetails ID 1",
            "newArrivalList NewArrivalBookAdapter 8 BookDetails ID 4",
            "freeList NewArrivalAdapter 5 BookDetails ID 1",
            "paidList NewArrivalPriceAdapter 3 BookDetails ID 2",
            "authorList AuthorsAdapter 3 AuthorBookList a_id 1",
            "continueReadList ContinueReadAdapter 1 BookDetails ID 3",
            "bookmarkList BookmarkAdapter 1 BookDetails ID 5",
            "downloadList MyDownloadBookAdapter 1 BookDetails ID 1"};

    static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idleUntil(() -> main.downloadList.getAdapter() != null);
        return main;
    }

    @Test
    public void homeFillsNineSectionsWhoseItemsAndViewAllLinksOpenTheirScreens() throws Exception {
        String user = TestSupport.signIn();
        // These calls record a download of book 1, a reading of book 3 and a bookmark on book 5
        // for this user, which is why those three sections each expect one item. The bodies are
        // closed after use.
        api().pdf("1", user, "download").execute().body().close();
        api().pdf("3", user, "read").execute().body().close();
        api().bookmark("5", user).execute();
        MainActivity main = home();
        // The progress dialog must have been shown during loading and closed afterwards.
        assertTrue(ShadowDialog.getShownDialogs().contains(main.progressDialog));
        assertFalse(main.progressDialog.isShowing());
        for (String row : SECTIONS) {
            String[] f = row.split(" ");
            // getField only finds public fields, so each list named in SECTIONS must be a public
            // field of MainActivity.
            RecyclerView list = (RecyclerView) MainActivity.class.getField(f[0]).get(main);
            RecyclerView.Adapter<?> adapter = list.getAdapter();
            assertEquals(row, f[1], adapter.getClass().getSimpleName());
            assertEquals(row, Integer.parseInt(f[2]), adapter.getItemCount());
            try {
                // Adapters that share one class between the home rows and view-all screens carry a
                // source field that must read "Home" here. Adapters without that field are
                // skipped.
                assertEquals(row, "Home", adapter.getClass().getField("source").get(adapter));
            } catch (NoSuchFieldException oneLayoutOnly) {
            }
            tapFirst(list);
            assertOpens(main, f[3], f[4], f[5]);
        }
        // A paid book lists its price under its title on the home screen.
        assertTrue(TestSupport.texts(main).contains("The Living Cell\n₹49\n"));
        int[] sections = {R.id.section_categories, R.id.section_featured, R.id.section_new_arrivals,
                R.id.section_free, R.id.section_paid, R.id.section_authors, R.id.section_downloads};
        // The screen names follow the same order as the section ids above, one for each "view all"
        // link.
        String[] screens = "CategoryViewAll FeatureItemsViewAll NewArrivalAll FreeBookallview Paidbookallview AuthorAllActivity DownloadedBooks".split(" ");
        for (int i = 0; i < sections.length; i++) {
            main.findViewById(sections[i]).findViewById(R.id.txt_view_all).performClick();
            assertOpens(main, screens[i], null, null);
        }
        assertTrue(adListener(main) instanceof MainAdListener);

        // A featured book without a rating still binds.
        FeatureAdapter featured = (FeatureAdapter) main.featuredList.getAdapter();
        // A featured book with a null rating is rebound by hand to check that binding it does not
        // fail.
        featured.books.get(0).rating = null;
        featured.onBindViewHolder(featured.onCreateViewHolder(main.featuredList, 0), 0);
    }

    @Test
    public void bottomNavigationOpensEachScreenAndHomeReloads() {
        TestSupport.server();
        MainActivity main = home();
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
        // Profile appears twice: the first time the user is signed out and gets LoginActivity, and
        // before the last entry a saved token makes it open Profile.
        int[] items = {R.id.nav_downloads, R.id.nav_profile, R.id.nav_about, R.id.nav_privacy, R.id.nav_profile};
        String[] screens = "MyDownloadBooks LoginActivity AboutUs Privacypolicy Profile".split(" ");
        for (int i = 0; i < items.length; i++) {
            if (i == 4) {
                new AppPreferences(main).saveToken("1");
            }
            nav.setSelectedItemId(items[i]);
            assertOpens(main, screens[i], null, null);
        }
        Object before = main.categoryList.getAdapter();
        nav.setSelectedItemId(R.id.nav_home);
        // Choosing Home again reloads the data. A new category adapter marks the end of the
        // reload, after which the dialog must close.
        assertTrue(main.progressDialog.isShowing());
        TestSupport.idleUntil(() -> main.categoryList.getAdapter() != before);
        assertFalse(main.progressDialog.isShowing());
    }

    @Test
    public void registrationBroadcastSubscribesAndReloadsOnlyWhileHomeRuns() throws Exception {
        TestSupport.server();
        // the manager is a static singleton: drop the one that earlier tests' home screens still listen to
        Field single = LocalBroadcastManager.class.getDeclaredField("mInstance");
        single.setAccessible(true);
        single.set(null, null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TestSupport.idleUntil(() -> main.categoryList.getAdapter() != null);
        Set<String> topics = FirebaseMessaging.getInstance().topics;
        // Topics are cleared so the check afterwards sees only the subscription made in answer to
        // the broadcast.
        topics.clear();
        Object before = main.categoryList.getAdapter();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(main);
        broadcasts.sendBroadcast(new Intent("registrationComplete"));
        TestSupport.idleUntil(() -> main.categoryList.getAdapter() != before);
        // While the home screen runs, the broadcast subscribes to exactly one topic, "global", and
        // reloads the lists.
        assertEquals(Set.of("global"), topics);

        // After pause, the same broadcast must add no topic, which shows the receiver only listens
        // while the screen is active.
        controller.pause();
        topics.clear();
        broadcasts.sendBroadcast(new Intent("registrationComplete"));
        TestSupport.idleUntil(() -> true);
        assertTrue(topics.isEmpty());
    }

    @Test
    public void backAsksBeforeExitingAndOnlyYesFinishes() {
        TestSupport.server();
        MainActivity main = home();
        main.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative answer closes the dialog and the activity keeps running. Only the positive
        // answer on a second back press finishes it.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idleUntil(() -> !ask.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idleUntil(main::isFinishing);
    }
}
