/*
 * Launches CategoryBookList for one category of a CategoryAdapter, chosen by a stored index, and
 * hands over its id, name and image as cat_id, cat_name and cat_image.
 */
package app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.wbbsebooks.textbooks.Activity.CategoryBookList;

public class CategoryThumbClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        Log.e("click", "call");
        Intent intent = new Intent(adapter.context, CategoryBookList.class);
        // Each extra reads categories at the same index during the click, so a list changed since
        // binding yields the category now at that index.
        intent.putExtra("cat_id", adapter.categories.get(position).id);
        intent.putExtra("cat_name", adapter.categories.get(position).name);
        intent.putExtra("cat_image", adapter.categories.get(position).image);
        adapter.context.startActivity(intent);
    }

    public CategoryThumbClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
