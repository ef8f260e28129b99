package com.wbbsebooks.textbooks;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.ResponseBody;
import retrofit2.Response;

import app.network.ApiClient;
import app.util.AppPreferences;
import bookserver.BookServer;

/**
 * What the screen tests share: the book server, waiting for replies that arrive on the main looper,
 * following a screen to the one it opens, and reading what a screen shows.
 */
public class TestSupport {

    public static BookServer server() {
        return BookServer.startOnce();
    }

    /** Registers a fresh user and signs them in; returns their id. */
    public static String signIn() throws IOException {
        server();
        Context context = RuntimeEnvironment.getApplication();
        String id = ApiClient.get(context).register("Reader", "reader" + System.nanoTime() + "@example.com", "pw", "555")
                .execute().body().token;
        new AppPreferences(context).saveToken(id);
        return id;
    }

    /** A reply with an HTTP error status, which has no parsed body. */
    public static <T> Response<T> errorReply() {
        return Response.error(500, ResponseBody.create(null, ""));
    }

    /** Runs the main looper until the condition holds; replies come from other threads. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The intent of the next screen this one opens, waiting for it. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        assertNotNull(intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Every text shown on the screen, one line each. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
