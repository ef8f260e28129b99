/*
 * Tests the login, registration and profile screens against the running book server. Each test
 * instance registers under a fresh random email through the Retrofit client, types into the
 * screens' fields, clicks their buttons and waits for the expected toast. It then checks the next
 * started activity, whether the screen finishes, and the user id saved in AppPreferences, where
 * "0" means signed out.
 */
package com.wbbsebooks.textbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.wbbsebooks.textbooks.StartScreensTest.assertOpens;

import android.widget.EditText;

import com.wbbsebooks.textbooks.Activity.LoginActivity;
import com.wbbsebooks.textbooks.Activity.MainActivity;
import com.wbbsebooks.textbooks.Activity.Profile;
import com.wbbsebooks.textbooks.Activity.Registration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.UUID;

import app.listeners.EmptyLoginClickListener;
import app.network.ApiClient;
import app.util.AppPreferences;

/** Login, registration and profile against the book server. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private AppPreferences prefs;
    /**
     * A new random address for each test instance, so a registration never hits "Email already
     * registered" left by another test on the shared server.
     */
    private final String email = UUID.randomUUID() + "@example.com";

    @Before
    public void setUp() {
        // The server must be running before any screen or preference code talks to it.
        TestSupport.server();
        prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Registers the fixed test user under this instance's email and returns the token from the
     * server's reply.
     */
    private String registerUser() throws IOException {
        return ApiClient.get(RuntimeEnvironment.getApplication()).register("Asha Roy", email, "secret", "555-0101")
                .execute().body().token;
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Clicks the button, then waits until the latest toast matches, which gives asynchronous
     * server replies time to arrive and be shown.
     */
    private static void toastAfterClick(android.app.Activity activity, int button, String toast) {
        activity.findViewById(button).performClick();
        TestSupport.idleUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loginRefusesEmptyFieldsWithoutCallingTheServer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The email is checked before the password, so an empty form reports the email first. Only
        // after an email is typed does the password message appear.
        toastAfterClick(login, R.id.btn_login, "Enter Email Address");
        type(login, R.id.edt_email, email);
        toastAfterClick(login, R.id.btn_login, "Enter Password");
        // An input check that fails shows no progress dialog and starts no screen, because no
        // request is made.
        assertFalse(login.progressDialog.isShowing());
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginSavesTokenAndOpensMainThroughTheInterstitial() throws IOException {
        String token = registerUser();
        // Setting interstital_ad to "yes" makes login pass through the interstitial before
        // MainActivity opens.
        prefs.editor.putString("interstital_ad", "yes").commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_email, email);
        type(login, R.id.edt_password, "secret");
        login.findViewById(R.id.btn_login).performClick();
        assertOpens(MainActivity.class, login);
        // The login token is saved as the user id.
        assertEquals(token, prefs.getUserId());
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginWithWrongPasswordShowsTheServersMessage() throws IOException {
        registerUser();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_email, email);
        type(login, R.id.edt_password, "wrong");
        toastAfterClick(login, R.id.btn_login, "Invalid email or password");
        assertFalse(login.progressDialog.isShowing());
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        // A rejected login leaves the saved id at "0", the signed-out value.
        assertEquals("0", prefs.getUserId());
    }

    @Test
    public void loginLinksContinueUnsignedAndOpenRegistration() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The form background carries an EmptyLoginClickListener, checked here by its type.
        assertTrue(Shadows.shadowOf((android.view.View) login.findViewById(R.id.layout_form)).getOnClickListener() instanceof EmptyLoginClickListener);
        login.findViewById(R.id.txt_register).performClick();
        assertOpens(Registration.class, login);
        // Registration opens on top of login without finishing it, while "continue" replaces login
        // with MainActivity and stays signed out.
        assertFalse(login.isFinishing());
        login.findViewById(R.id.txt_continue).performClick();
        assertOpens(MainActivity.class, login);
        assertTrue(login.isFinishing());
        assertEquals("0", prefs.getUserId());
    }

    @Test
    public void registrationChecksFieldsInOrderThenRegistersAndOpensMain() throws IOException {
        Registration form = Robolectric.buildActivity(Registration.class).setup().get();
        // The fields are checked in order: name, email, password, phone. Each click fills one more
        // field and moves the message on to the next empty one.
        toastAfterClick(form, R.id.btn_register, "Enter FullName");
        type(form, R.id.edt_name, "Asha Roy");
        toastAfterClick(form, R.id.btn_register, "Enter Email Address");
        type(form, R.id.edt_email, email);
        toastAfterClick(form, R.id.btn_register, "Enter Password");
        type(form, R.id.edt_password, "secret");
        toastAfterClick(form, R.id.btn_register, "Enter Phone Number");
        assertNull(Shadows.shadowOf(form).getNextStartedActivity());
        type(form, R.id.edt_phone, "555-0101");
        toastAfterClick(form, R.id.btn_register, "Registration successful");
        assertOpens(MainActivity.class, form);
        assertTrue(form.isFinishing());
        // A fresh login returns the same token that registration saved, which confirms the stored
        // id belongs to this user.
        String token = ApiClient.get(form).login(email, "secret").execute().body().token;
        assertEquals(token, prefs.getUserId());
    }

    @Test
    public void registrationWithAUsedEmailShowsTheServersMessageAndLinksToLogin() throws IOException {
        registerUser();
        Registration form = Robolectric.buildActivity(Registration.class).setup().get();
        type(form, R.id.edt_name, "Someone Else");
        type(form, R.id.edt_email, email);
        type(form, R.id.edt_password, "other");
        type(form, R.id.edt_phone, "555-0199");
        toastAfterClick(form, R.id.btn_register, "Email already registered");
        assertFalse(form.progressDialog.isShowing());
        assertNull(Shadows.shadowOf(form).getNextStartedActivity());
        assertEquals("0", prefs.getUserId());
        form.findViewById(R.id.txt_login).performClick();
        assertOpens(LoginActivity.class, form);
    }

    @Test
    public void profileShowsTheSignedInUser() throws IOException {
        prefs.saveToken(registerUser());
        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        // The progress dialog closing marks the point where the profile request has finished.
        TestSupport.idleUntil(() -> !profile.progressDialog.isShowing());
        String shown = TestSupport.texts(profile);
        // The shown texts must list the name, email and phone as consecutive lines.
        assertTrue(shown, shown.contains("Asha Roy\n" + email + "\n555-0101\n"));
    }
}
