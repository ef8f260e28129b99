/*
 * Opens BookDetails for the NewArrival item at a stored row of a NewArrivalAdapter, passing its id
 * under the extra key "ID".
 */
package app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.wbbsebooks.textbooks.Activity.BookDetails;

public class NewArrivalClickListener implements View.OnClickListener
{

    public final NewArrivalAdapter adapter;
    public final int position;

    public NewArrivalClickListener( NewArrivalAdapter adapter,int positions) {
        this.adapter = adapter;
        position = positions;
    }

    @Override
    public void onClick(View view)
    {
        Log.e("click","call");
        Intent intent = new Intent(adapter.context, BookDetails.class);
        // The item is read from the adapter's list at click time.
        intent.putExtra("ID", adapter.items.get(position).id);
        adapter.context.startActivity(intent);

    }
}
