/*
 * Opens BookDetails for the book at a stored row of a ContinueReadAdapter, passing its id under
 * the extra key "ID".
 */
package app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.wbbsebooks.textbooks.Activity.BookDetails;

public class ContinueReadClickListener implements View.OnClickListener
{

    public final ContinueReadAdapter adapter;
    public final int position;

    public ContinueReadClickListener( ContinueReadAdapter adapter,int positions) {
        this.adapter = adapter;
        position = positions;
    }

    @Override
    public void onClick(View view)
    {
        Log.e("click","call");
        Intent intent = new Intent(adapter.context, BookDetails.class);
        // The list is read at click time, so the index must still be in range then.
        intent.putExtra("ID", adapter.books.get(position).id);
        adapter.context.startActivity(intent);

    }
}
