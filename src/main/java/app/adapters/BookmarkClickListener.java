/*
 * Opens BookDetails for the book at a stored index of a BookmarkAdapter list, passing that book's
 * id as the extra "ID".
 */
package app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.wbbsebooks.textbooks.Activity.BookDetails;

public class BookmarkClickListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        Log.e("click", "call");
        Intent intent = new Intent(adapter.context, BookDetails.class);
        // The list is read at click time, so the id belongs to whichever book holds that index
        // then.
        intent.putExtra("ID", adapter.items.get(position).id);
        adapter.context.startActivity(intent);
    }

    public BookmarkClickListener(BookmarkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
