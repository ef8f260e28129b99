/*
 * Sets up the author screen from the four extras that AuthorClickListener puts, then sends two
 * requests for the same author id: books to AuthorBookCallback and counts to AuthorStatsCallback.
 * Both callbacks get this activity, and their replies may come back in either order.
 */
package com.wbbsebooks.textbooks.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.wbbsebooks.textbooks.R;

import java.util.List;

import app.adapters.AuthorBooksAdapter;
import app.listeners.AuthorBookAdListener;
import app.listeners.AuthorBookCallback;
import app.listeners.AuthorBookCloseListener;
import app.listeners.AuthorStatsCallback;
import app.models.book.Book;
import app.network.ApiClient;

/**
 * One author (extras a_id, a_name, a_bio, a_image): their picture, bio, counts and books.
 */
public class AuthorBookList extends BaseListActivity {
    public List<Book> bookList;
    public AuthorBooksAdapter adapter;
    public TextView bookCountText;
    public TextView primaryCountText;
    public TextView secondaryCountText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String authorId = getIntent().getStringExtra("a_id");
        // This must come first, because it sets the content view that every findViewById below
        // needs.
        setupScreen(R.layout.activity_author_books, getIntent().getStringExtra("a_name"),
                new AuthorBookCloseListener(this), new AuthorBookAdListener(this));
        ((TextView) findViewById(R.id.txt_bio)).setText(getIntent().getStringExtra("a_bio"));
        // Picasso loads in the background and fills the view when the image is ready.
        Picasso.with(this).load(getIntent().getStringExtra("a_image")).into((ImageView) findViewById(R.id.iv_author));
        // Kept as fields so code running after onCreate can reach them.
        bookCountText = findViewById(R.id.txt_book_count);
        primaryCountText = findViewById(R.id.txt_primary_count);
        secondaryCountText = findViewById(R.id.txt_secondary_count);
        ApiClient.get(this).authorBooks(authorId).enqueue(new AuthorBookCallback(this));
        ApiClient.get(this).authorStats(authorId).enqueue(new AuthorStatsCallback(this));
    }
}
