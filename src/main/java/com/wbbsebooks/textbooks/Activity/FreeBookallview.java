/*
 * Lists the free books. onCreate builds the shared list screen and queues the free-books request.
 * FreeBookCallback is given this activity and can set bookList and adapter, which hold NewArrival
 * items shown by NewArrivalAdapter.
 */
package com.wbbsebooks.textbooks.Activity;

import android.os.Bundle;

import com.wbbsebooks.textbooks.R;

import java.util.List;

import app.adapters.NewArrivalAdapter;
import app.listeners.FreeBookAdListener;
import app.listeners.FreeBookCallback;
import app.listeners.FreeBookClickListener;
import app.models.newarrival.NewArrival;
import app.network.ApiClient;

public class FreeBookallview extends BaseListActivity {
    public List<NewArrival> bookList;
    public NewArrivalAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen(R.layout.activity_list, "Free Books", new FreeBookClickListener(this), new FreeBookAdListener(this));
        ApiClient.get(this).freeBooks().enqueue(new FreeBookCallback(this));
    }
}
