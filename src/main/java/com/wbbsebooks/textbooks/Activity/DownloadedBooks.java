/*
 * Lists the books downloaded by the current user. onCreate builds the shared list screen and
 * queues the downloads request. DownloadedBooksCallback is given this activity, so bookList and
 * adapter are left for it to set.
 */
package com.wbbsebooks.textbooks.Activity;

import android.os.Bundle;

import com.wbbsebooks.textbooks.R;

import java.util.List;

import app.adapters.MyDownloadBookAdapter;
import app.listeners.DownloadedBooksAdListener;
import app.listeners.DownloadedBooksCallback;
import app.listeners.DownloadedBooksClickListener;
import app.models.book.Book;
import app.util.AppPreferences;
import app.network.ApiClient;

public class DownloadedBooks extends BaseListActivity {
    public List<Book> bookList;
    public MyDownloadBookAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen(R.layout.activity_list, "Downloaded Books", new DownloadedBooksClickListener(this), new DownloadedBooksAdListener(this));
        // The user id is read from a new AppPreferences on every onCreate.
        ApiClient.get(this).downloads(new AppPreferences(this).getUserId()).enqueue(new DownloadedBooksCallback(this));
    }
}
