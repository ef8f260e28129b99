/*
 * Home screen. onCreate turns each of nine included section layouts into a titled horizontal
 * RecyclerView, with an optional "view all" link. It then wires the bottom navigation and the
 * banner, and calls refresh. refresh shows the dialog and queues one home request, and
 * HomeCallback fills the lists from its reply. While the screen is resumed, a local broadcast
 * receiver listens for the registration and push actions. Back asks for confirmation before
 * exiting.
 */
package com.wbbsebooks.textbooks.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wbbsebooks.textbooks.R;

import app.listeners.BottomNavListener;
import app.listeners.HomeCallback;
import app.listeners.MainAdListener;
import app.listeners.MainBroadcastReceiver;
import app.listeners.MainExitClickListener;
import app.network.ApiClient;
import app.util.AppPreferences;
import app.util.Utils;

/**
 * The home screen: nine horizontal sections filled from one home call, links to their full lists,
 * and the bottom navigation.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * One list per section, all created by section(). They are public so that HomeCallback, which
     * receives this activity, can fill them.
     */
    public RecyclerView categoryList, featuredList, newArrivalList, freeList, paidList, authorList,
            continueReadList, bookmarkList, downloadList;
    public ProgressDialog progressDialog;
    public AppPreferences preferences;
    public MainBroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        preferences = new AppPreferences(this);
        categoryList = section(R.id.section_categories, "Categories", CategoryViewAll.class);
        featuredList = section(R.id.section_featured, "Featured", FeatureItemsViewAll.class);
        newArrivalList = section(R.id.section_new_arrivals, "New Arrivals", NewArrivalAll.class);
        freeList = section(R.id.section_free, "Free Books", FreeBookallview.class);
        paidList = section(R.id.section_paid, "Paid Books", Paidbookallview.class);
        authorList = section(R.id.section_authors, "Authors", AuthorAllActivity.class);
        // A null target hides the "view all" link, so Continue Reading and Bookmarks show only
        // their horizontal rows.
        continueReadList = section(R.id.section_continue_reading, "Continue Reading", null);
        bookmarkList = section(R.id.section_bookmarks, "Bookmarks", null);
        downloadList = section(R.id.section_downloads, "Downloads", DownloadedBooks.class);
        ((BottomNavigationView) findViewById(R.id.bottom_navigation))
                .setOnNavigationItemSelectedListener(new BottomNavListener(this));
        Utils.loadBanner(findViewById(R.id.adView), new MainAdListener(this));
        broadcastReceiver = new MainBroadcastReceiver(this);
        // The dialog must exist before refresh runs, because refresh shows it at once.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        refresh(this);
    }

    /**
     * Each id names an included section layout that contains txt_section, txt_view_all and
     * recycler_view. The same three child ids are looked up inside each section, so the nine
     * sections do not clash.
     */
    private RecyclerView section(int id, String title, Class<?> viewAll) {
        View section = findViewById(id);
        ((TextView) section.findViewById(R.id.txt_section)).setText(title);
        View link = section.findViewById(R.id.txt_view_all);
        if (viewAll == null) {
            link.setVisibility(View.GONE);
        } else {
            // The lambda captures viewAll, so each link opens its own list screen.
            link.setOnClickListener(v -> startActivity(new Intent(this, viewAll)));
        }
        RecyclerView list = section.findViewById(R.id.recycler_view);
        // Rows scroll sideways, not in layout order. The final false keeps the first item at the
        // left.
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        Utils.setupRecyclerView(list);
        return list;
    }

    /** Loads every section again. */
    public static void refresh(MainActivity activity) {
        activity.progressDialog.show();
        ApiClient.get(activity).home(activity.preferences.getUserId()).enqueue(new HomeCallback(activity));
    }

    public void handleNavItem(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            refresh(this);
        } else if (id == R.id.nav_downloads) {
            startActivity(new Intent(this, MyDownloadBooks.class));
        } else if (id == R.id.nav_profile) {
            // A stored user id of "0" means nobody is signed in, so the profile tab opens login
            // instead.
            boolean signedOut = preferences.getUserId().equalsIgnoreCase("0");
            startActivity(new Intent(this, signedOut ? LoginActivity.class : Profile.class));
        } else if (id == R.id.nav_about) {
            startActivity(new Intent(this, AboutUs.class));
        } else if (id == R.id.nav_privacy) {
            startActivity(new Intent(this, Privacypolicy.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // One filter carries both actions, so the single receiver gets each of them.
        IntentFilter filter = new IntentFilter("registrationComplete");
        filter.addAction("pushNotification");
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, filter);
    }

    @Override
    protected void onPause() {
        // Unregistering here pairs with onResume, so the receiver only gets broadcasts while the
        // screen is in front. Without it, every resume would add another registration.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so pressing back never closes the screen by itself. Only the Yes
        // listener acts, and No just dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new MainExitClickListener(this))
                .setNegativeButton("No", null)
                .show();
    }
}
