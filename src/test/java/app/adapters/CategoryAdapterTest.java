/*
 * Builds a CategoryAdapter in "Home" mode and then in "ViewAll" mode and binds one row each time.
 * It checks the row's name, its one-letter tag and its background color. It then taps the tag and
 * checks that the started Intent opens CategoryBookList with the category's id, name and image as
 * extras.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;


import com.google.gson.Gson;
import com.wbbsebooks.textbooks.Activity.CategoryBookList;
import com.wbbsebooks.textbooks.Activity.CategoryViewAll;
import com.wbbsebooks.textbooks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;

import app.models.category.Category;

@RunWith(RobolectricTestRunner.class)
public class CategoryAdapterTest {

    @Test
    public void bindsRowsInBothModesAndOpensTheCategory() {
        CategoryViewAll activity = Robolectric.buildActivity(CategoryViewAll.class).get();
        // Gson's lenient parsing accepts the unquoted keys and single-quoted values in this JSON.
        Category science = new Gson().fromJson("{id:'7', name:'Science', image:'s.png'}", Category.class);
        for (String mode : new String[]{"Home", "ViewAll"}) {
            CategoryAdapter adapter = new CategoryAdapter(activity, Arrays.asList(science, science), mode);
            CategoryAdapter.CategoryViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            // Both rows hold the same Category, so any difference in how position 1 looks, such as
            // the expected R.color.cat_2 background, can only come from the position.
            adapter.onBindViewHolder(holder, 1);
            assertEquals("Science", holder.bookName.getText().toString());
            assertEquals("S", holder.tag.getText().toString());
            assertEquals(activity.getResources().getColor(R.color.cat_2),
                    ((ColorDrawable) holder.thumb.getBackground()).getColor());

            holder.tag.performClick();
            // Reading the next started activity removes it from the queue, so the second loop pass
            // sees only the Intent started by its own tap.
            Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(CategoryBookList.class.getName(), opened.getComponent().getClassName());
            assertEquals("7", opened.getStringExtra("cat_id"));
            assertEquals("Science", opened.getStringExtra("cat_name"));
            assertEquals("s.png", opened.getStringExtra("cat_image"));
        }
    }
}
