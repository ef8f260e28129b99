/*
 * Checks the start-up flow: splash, the three welcome slides and the storage permission screen. It
 * follows each screen through the intent it starts. setUp starts the shared server and opens the
 * app's preferences, which the tests set and read to steer the branches: the first-launch flag,
 * the saved token and the stored settings. Robolectric gives each test a fresh application, so the
 * first-launch flag starts out true, as the skip test asserts.
 */
package com.wbbsebooks.textbooks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.wbbsebooks.textbooks.Activity.LoginActivity;
import com.wbbsebooks.textbooks.Activity.MainActivity;
import com.wbbsebooks.textbooks.Activity.PermissionActivity;
import com.wbbsebooks.textbooks.Activity.SplashActivity;
import com.wbbsebooks.textbooks.Activity.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.IOException;

import app.listeners.SplashLoadCallback;
import app.listeners.SplashVideoCompletionListener;
import app.listeners.SplashVideoErrorListener;
import app.network.ApiClient;
import app.util.AppPreferences;

/** Splash, welcome slides and the storage permission screen. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    /**
     * Preferences of the test application; tests set the token and first-launch flag here to
     * choose which screen the splash or welcome screen opens.
     */
    private AppPreferences prefs;

    @Before
    public void setUp() {
        TestSupport.server();
        prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Compares the full class name of the next started activity, waiting until one has been
     * started.
     */
    static void assertOpens(Class<?> screen, android.app.Activity from) {
        assertEquals(screen.getName(), TestSupport.nextStarted(from).getComponent().getClassName());
    }

    @Test
    public void splashStoresSettingsThenOpensWelcomeLoginOrMain() {
        // setup runs create, start and resume, so the splash has registered its video listeners
        // and sent its settings request by the time it returns.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowVideoView video = Shadows.shadowOf((VideoView) splash.findViewById(R.id.video_view));
        assertTrue(video.getOnCompletionListener() instanceof SplashVideoCompletionListener);
        assertTrue(video.getOnErrorListener() instanceof SplashVideoErrorListener);
        // First launch with no saved token leads to the welcome slides, and the splash finishes
        // itself.
        assertOpens(WelcomeActivity.class, splash);
        assertTrue(splash.isFinishing());
        // The settings from the server are copied into preferences under the keys the app reads,
        // including "interstital_ad" spelled as it stands.
        assertEquals("yes", prefs.sharedPreferences.getString("interstital_ad", null));
        assertTrue(prefs.sharedPreferences.getString("privacy_policy", "").startsWith("We keep only"));

        // The same splash now branches on state: with first launch done and no token it opens
        // Login, and once a token is saved it opens Main.
        prefs.setFirstLaunch(false);
        assertOpens(LoginActivity.class, Robolectric.buildActivity(SplashActivity.class).setup().get());
        prefs.saveToken("1");
        SplashActivity signedIn = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertOpens(MainActivity.class, signedIn);

        // Offline: the user is asked to check the connection, and Retry loads the settings again.
        new SplashLoadCallback(signedIn).onFailure(ApiClient.get(signedIn).settings(), new IOException());
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(signedIn.getString(R.string.internet_connection), Shadows.shadowOf(offline).getMessage().toString());
        // Retry requests the settings again; the request succeeds, and since a token is saved the
        // splash proceeds to Main once more.
        offline.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertOpens(MainActivity.class, signedIn);
    }

    @Test
    public void welcomeSlidesFollowNextAndTheLastOneGoesHome() {
        // The permission is granted up front, so Next moves through the slides instead of opening
        // the permission screen.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView next = welcome.findViewById(R.id.btn_next);
        View skip = welcome.findViewById(R.id.btn_skip);
        LinearLayout dots = welcome.findViewById(R.id.layout_dots);
        // On each of the three pages, only the current dot is white, the button reads Next until
        // the last page shows Start, and Skip is hidden on the last page.
        for (int page = 0; page < 3; page++) {
            assertEquals(page, WelcomeActivity.getViewPager(welcome).getCurrentItem());
            assertEquals(3, dots.getChildCount());
            for (int i = 0; i < 3; i++) {
                assertEquals(i == page ? Color.WHITE : Color.GRAY, ((TextView) dots.getChildAt(i)).getCurrentTextColor());
            }
            assertEquals(page == 2 ? "Start" : "Next", next.getText().toString());
            assertEquals(page == 2 ? View.GONE : View.VISIBLE, skip.getVisibility());
            next.performClick();
        }
        // Next on the last page opens Login because no token is saved, and it clears the
        // first-launch flag.
        assertOpens(LoginActivity.class, welcome);
        assertTrue(welcome.isFinishing());
        assertFalse(prefs.isFirstLaunch());
    }

    @Test
    public void welcomeSkipAndNextAskForStorageWhileNotGranted() {
        // Without the storage permission granted, the navigation buttons divert to the permission
        // screen.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.btn_skip).performClick();
        for (int i = 0; i < 3; i++) {
            welcome.findViewById(R.id.btn_next).performClick();
        }
        // Skip, each page change and Next on the last page each open the permission screen.
        for (int i = 0; i < 4; i++) {
            assertOpens(PermissionActivity.class, welcome);
        }
        // While the permission is missing, the welcome screen stays open and the first-launch flag
        // is left set.
        assertFalse(welcome.isFinishing());
        assertTrue(prefs.isFirstLaunch());

        // Once the permission is granted and a token is saved, Skip goes straight to Main and
        // clears the first-launch flag.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        prefs.saveToken("1");
        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.btn_skip).performClick();
        assertOpens(MainActivity.class, welcome);
        assertFalse(prefs.isFirstLaunch());
    }

    @Test
    public void permissionButtonAsksForStorageAndTheAnswerGoesHome() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.btn_permission).performClick();
        // Robolectric records the permission request instead of showing the system dialog; the
        // test reads it back here.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        // Delivers the grant itself, reusing the recorded request code, as the system would after
        // the user answers.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertOpens(LoginActivity.class, activity);
        assertTrue(activity.isFinishing());
        assertFalse(prefs.isFirstLaunch());
    }
}
