/*
 * Lists the new arrivals. onCreate builds the shared list screen titled "New Arrivals" and queues
 * the new-arrivals request. NewArrivalCallback is given this activity, so bookList and adapter are
 * left for it to set.
 */
package com.wbbsebooks.textbooks.Activity;

import android.os.Bundle;

import com.wbbsebooks.textbooks.R;

import java.util.List;

import app.adapters.NewArrivalBookAdapter;
import app.listeners.NewArrivalAdListener;
import app.listeners.NewArrivalCallback;
import app.listeners.NewArrivalCloseListener;
import app.models.book.Book;
import app.network.ApiClient;

public class NewArrivalAll extends BaseListActivity {
    public List<Book> bookList;
    public NewArrivalBookAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen(R.layout.activity_list, "New Arrivals", new NewArrivalCloseListener(this), new NewArrivalAdListener(this));
        ApiClient.get(this).newArrivals().enqueue(new NewArrivalCallback(this));
    }
}
