/*
 * Lists authors: setupScreen builds the "Authors" screen and shows the loading dialog, then the
 * authors request is enqueued with AuthorAllCallback, which gets this activity and its public
 * fields.
 */
package com.wbbsebooks.textbooks.Activity;

import android.os.Bundle;

import com.wbbsebooks.textbooks.R;

import java.util.List;

import app.adapters.AuthorsAdapter;
import app.listeners.AuthorAllAdListener;
import app.listeners.AuthorAllCallback;
import app.listeners.AuthorAllCloseListener;
import app.model.author.Author;
import app.network.ApiClient;

public class AuthorAllActivity extends BaseListActivity {
    public List<Author> authorList;
    public AuthorsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen(R.layout.activity_list, "Authors", new AuthorAllCloseListener(this), new AuthorAllAdListener(this));
        ApiClient.get(this).authors().enqueue(new AuthorAllCallback(this));
    }
}
