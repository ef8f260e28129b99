/*
 * Each instance is bound to one adapter and row position when it is created. On click it builds an
 * Intent for AuthorBookList from the adapter's context and starts it, passing that row's author as
 * the a_ extras that AuthorBookList reads.
 */
package app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.wbbsebooks.textbooks.Activity.AuthorBookList;

/**
 * Opens the author's book list with the author's id, name, bio and image.
 */
public class AuthorClickListener implements View.OnClickListener {
    public final AuthorsAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        Log.e("click", "call");
        Intent intent = new Intent(adapter.context, AuthorBookList.class);
        // The list is read at click time, so it must still hold this position.
        intent.putExtra("a_id", adapter.items.get(position).id);
        intent.putExtra("a_name", adapter.items.get(position).name);
        intent.putExtra("a_bio", adapter.items.get(position).bio);
        intent.putExtra("a_image", adapter.items.get(position).getThumb());
        adapter.context.startActivity(intent);
    }

    public AuthorClickListener(AuthorsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
