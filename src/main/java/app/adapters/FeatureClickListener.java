/*
 * Opens BookDetails for the book at a stored row of a FeatureAdapter, passing the book's id under
 * the extra key "ID".
 */
package app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.wbbsebooks.textbooks.Activity.BookDetails;

public class FeatureClickListener implements View.OnClickListener
{

    public final FeatureAdapter adapter;
    public final int position;

    public FeatureClickListener( FeatureAdapter adapter,int positions) {
        this.adapter = adapter;
        position = positions;
    }

    @Override
    public void onClick(View view)
    {
        Log.e("click","call");
        Intent intent = new Intent(adapter.context, BookDetails.class);
        // The id is read from the adapter's list at click time.
        intent.putExtra("ID", adapter.books.get(position).id);
        adapter.context.startActivity(intent);

    }
}
