/*
 * Lists the current user's downloads under the title "My Downloads". onCreate builds the shared
 * list screen and queues the downloads request for the stored user id. MyDownloadBooksCallback is
 * given this activity, so bookList and adapter are left for it to set.
 */
package com.wbbsebooks.textbooks.Activity;

import android.os.Bundle;

import com.wbbsebooks.textbooks.R;

import java.util.List;

import app.adapters.MyDownloadBookAdapter;
import app.listeners.MyDownloadBooksAdListener;
import app.listeners.MyDownloadBooksCallback;
import app.listeners.MyDownloadBooksCloseListener;
import app.models.book.Book;
import app.util.AppPreferences;
import app.network.ApiClient;

public class MyDownloadBooks extends BaseListActivity {
    public List<Book> bookList;
    public MyDownloadBookAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen(R.layout.activity_list, "My Downloads", new MyDownloadBooksCloseListener(this), new MyDownloadBooksAdListener(this));
        ApiClient.get(this).downloads(new AppPreferences(this).getUserId()).enqueue(new MyDownloadBooksCallback(this));
    }
}
