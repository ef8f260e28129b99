/*
 * Opens BookDetails for the book at a stored index of a RelatedBooksAdapter list, passing that
 * book's id as the extra "ID".
 */
package app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.wbbsebooks.textbooks.Activity.BookDetails;

public class RelatedBookClickListener implements View.OnClickListener {
    public final RelatedBooksAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        Log.e("click", "call");
        Intent intent = new Intent(adapter.context, BookDetails.class);
        // The book is fetched at click time, so the id matches what holds that index when tapped.
        intent.putExtra("ID", adapter.items.get(position).id);
        adapter.context.startActivity(intent);
    }

    public RelatedBookClickListener(RelatedBooksAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
