/*
 * Lists the featured books. onCreate builds the shared list screen titled "Featured" and queues
 * the featured request. FeatureItemsCallback is given this activity, so featureList and adapter
 * are left for it to set.
 */
package com.wbbsebooks.textbooks.Activity;

import android.os.Bundle;

import com.wbbsebooks.textbooks.R;

import java.util.List;

import app.adapters.FeatureAdapter;
import app.listeners.FeatureItemsAdListener;
import app.listeners.FeatureItemsCallback;
import app.listeners.FeatureItemsClickListener;
import app.models.book.Book;
import app.network.ApiClient;

public class FeatureItemsViewAll extends BaseListActivity {
    public List<Book> featureList;
    public FeatureAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen(R.layout.activity_list, "Featured", new FeatureItemsClickListener(this), new FeatureItemsAdListener(this));
        ApiClient.get(this).featured().enqueue(new FeatureItemsCallback(this));
    }
}
