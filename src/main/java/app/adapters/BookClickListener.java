/*
 * Click handler that opens BookDetails for the book at a stored row of a CategoryBookAdapter,
 * passing that book's id under the extra key "ID".
 */
package app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.wbbsebooks.textbooks.Activity.BookDetails;

public class BookClickListener implements View.OnClickListener
{

    public final CategoryBookAdapter adapter;
    public final int position;

    public BookClickListener( CategoryBookAdapter adapter,int positions) {
        this.adapter = adapter;
        position = positions;
    }

    @Override
    public void onClick(View view)
    {
        Log.e("click","call");
        Intent intent = new Intent(adapter.context, BookDetails.class);
        // The list is read when clicked, so the stored index must still be in range then.
        intent.putExtra("ID", adapter.books.get(position).id);
        adapter.context.startActivity(intent);

    }
}
