package com.wbbsebooks.textbooks;

import android.app.Activity;
import android.content.Intent;

import com.wbbsebooks.textbooks.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The README's start command: launches the app under Robolectric against the book server and
 * follows it from screen to screen as long as it opens one by itself, printing what each shows.
 * Not a test of its own (its name keeps it out of the suite).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() {
        TestSupport.server();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int step = 0; step < 5; step++) {
            Intent next = null;
            long end = System.currentTimeMillis() + 3_000;
            while (next == null && System.currentTimeMillis() < end) {
                TestSupport.idleUntil(() -> true);
                next = Shadows.shadowOf(screen).getNextStartedActivity();
            }
            System.out.println("== " + screen.getClass().getSimpleName() + "\n" + TestSupport.texts(screen));
            if (next == null) {
                return;
            }
            screen = TestSupport.start(next);
        }
    }
}
