/*
 * Shows the books of one category. onCreate builds the shared list screen with the category name
 * as its title, copies the base class's recycler and empty views into this class's public fields,
 * then queues the request for cat_id. CategoryBookListCallback is given this activity.
 */
package com.wbbsebooks.textbooks.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wbbsebooks.textbooks.R;

import java.util.List;

import app.adapters.CategoryBookAdapter;
import app.listeners.CategoryAdListener;
import app.listeners.CategoryBookListCallback;
import app.listeners.CategoryCloseClickListener;
import app.models.book.Book;
import app.network.ApiClient;

/**
 * The books of one category (extras cat_id, cat_name, cat_image), or the server's message when it
 * has none.
 */
public class CategoryBookList extends BaseListActivity {
    public List<Book> books;
    public CategoryBookAdapter bookAdapter;
    public RecyclerView bookRecyclerView;
    public View emptyLayout;
    public TextView messageText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen(R.layout.activity_list, getIntent().getStringExtra("cat_name"),
                new CategoryCloseClickListener(this), new CategoryAdListener(this));
        // These three fields are filled before the request is queued, so they are already set when
        // its callback runs.
        bookRecyclerView = recyclerView;
        emptyLayout = emptyView;
        messageText = findViewById(R.id.txt_message);
        ApiClient.get(this).categoryBooks(getIntent().getStringExtra("cat_id")).enqueue(new CategoryBookListCallback(this));
    }
}
