/*
 * Opens BookDetails for the item at a stored row of a NewArrivalPriceAdapter, passing its id under
 * the extra key "ID".
 */
package app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.wbbsebooks.textbooks.Activity.BookDetails;

public class NewArrivalPriceClickListener implements View.OnClickListener
{

    public final NewArrivalPriceAdapter adapter;
    public final int position;

    public NewArrivalPriceClickListener( NewArrivalPriceAdapter adapter,int positions) {
        this.adapter = adapter;
        position = positions;
    }

    @Override
    public void onClick(View view)
    {
        Log.e("click","call");
        Intent intent = new Intent(adapter.context, BookDetails.class);
        // The id is read from the adapter's items at click time, not when the row is bound.
        intent.putExtra("ID", adapter.items.get(position).id);
        adapter.context.startActivity(intent);

    }
}
