/*
 * Runs a three-slide walkthrough in a ViewPager with a row of dots, a Next button and a Skip
 * button. onCreate builds the views, attaches the slide adapter and the page-change, Next and Skip
 * listeners (each given this activity), then draws the dots for slide 0. The public static getters
 * give code outside the class the layout array, the pager and both buttons, and getItem computes a
 * target page from the current one. launchHomeScreen clears the first-launch flag and opens
 * LoginActivity when the stored user id is "0", otherwise MainActivity, then finishes.
 */
package com.wbbsebooks.textbooks.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wbbsebooks.textbooks.R;

import app.listeners.WelcomeNextClickListener;
import app.listeners.WelcomePageChangeListener;
import app.listeners.WelcomePermissionClickListener;
import app.util.AppPreferences;

/**
 * The first-launch walkthrough: three slides with dots, Next and Skip.
 */
public class WelcomeActivity extends AppCompatActivity {
    /**
     * Slide order follows this array, and both the adapter's page count and the number of dots
     * come from its length, so adding a layout here adds a page and a dot together.
     */
    private final int[] layouts = {R.layout.welcome_slide1, R.layout.welcome_slide2, R.layout.welcome_slide3};
    private ViewPager viewPager;
    private LinearLayout dotsLayout;
    private Button nextButton, skipButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layout_dots);
        nextButton = findViewById(R.id.btn_next);
        skipButton = findViewById(R.id.btn_skip);
        viewPager.setAdapter(new SlideAdapter());
        viewPager.addOnPageChangeListener(new WelcomePageChangeListener(this));
        nextButton.setOnClickListener(new WelcomeNextClickListener(this));
        skipButton.setOnClickListener(new WelcomePermissionClickListener(this));
        // The first dots are drawn here, because a page-change listener is not told about the page
        // the pager starts on.
        showPageIndicator(this, 0);
    }

    public static int[] getLayouts(WelcomeActivity activity) {
        return activity.layouts;
    }

    public static ViewPager getViewPager(WelcomeActivity activity) {
        return activity.viewPager;
    }

    public static Button getNextButton(WelcomeActivity activity) {
        return activity.nextButton;
    }

    public static Button getSkipButton(WelcomeActivity activity) {
        return activity.skipButton;
    }

    /** The page i steps after the current one. */
    public static int getItem(WelcomeActivity activity, int i) {
        // The result is not clamped: on the last slide (current 2) with i = 1 it returns 3, which
        // is equal to layouts.length, so callers must check the range themselves.
        return activity.viewPager.getCurrentItem() + i;
    }

    /** One dot a slide, the current one highlighted. */
    public static void showPageIndicator(WelcomeActivity activity, int position) {
        // Old dots are cleared first so repeated calls replace the row instead of adding to it.
        // With position 1 the three dots come out gray, white, gray. A position outside 0–2 leaves
        // every dot gray.
        activity.dotsLayout.removeAllViews();
        for (int i = 0; i < activity.layouts.length; i++) {
            TextView dot = new TextView(activity);
            dot.setText("\u2022");
            dot.setTextSize(32);
            dot.setTextColor(i == position ? Color.WHITE : Color.GRAY);
            activity.dotsLayout.addView(dot);
        }
    }

    /** Marks the first launch done and opens login, or home when someone is signed in. */
    public static void launchHomeScreen(Activity activity) {
        AppPreferences preferences = new AppPreferences(activity);
        preferences.setFirstLaunch(false);
        // A stored id of "0" means nobody is signed in, so that value routes to the login screen.
        boolean signedOut = preferences.getUserId().equalsIgnoreCase("0");
        activity.startActivity(new Intent(activity, signedOut ? LoginActivity.class : MainActivity.class));
        // Finishing removes the walkthrough from the back stack, so Back from the next screen does
        // not return to it.
        activity.finish();
    }

    private class SlideAdapter extends PagerAdapter {
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is inflated without attaching it and then added by hand. It is also
            // returned as the page key, which is why isViewFromObject can compare by identity and
            // destroyItem can cast the key back to a View.
            View view = LayoutInflater.from(WelcomeActivity.this).inflate(layouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
