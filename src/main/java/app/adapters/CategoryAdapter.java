/*
 * Binds a list of categories to RecyclerView rows, picking one of two row layouts by the source
 * string given at construction. Each row shows the category name, its first letter as a tag, and a
 * colored thumbnail. The first five rows get fixed color resources and later rows a random color.
 * The name, tag and thumbnail each get their own click listener, built from this adapter and the
 * row position.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.models.category.Category;
import app.util.AppPreferences;

import com.wbbsebooks.textbooks.R;

import java.util.List;
import java.util.Random;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    public Context context;
    public String source;
    public List<Category> categories;

    /**
     * The source decides the layout: "Home" in any letter case picks category_item and anything
     * else picks category_item2. A null source throws when rows are created.
     */
    public CategoryAdapter(Context context, List<Category> categories,
                           String from) {

        this.categories = categories;
        this.context = context;
        this.source = from;
        new AppPreferences(this.context);

    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public TextView bookName,tag;
        public ImageView thumb;

        /**
         * Both layouts must contain these ids, or the matching field is null and binding throws.
         */
        public CategoryViewHolder(View view) {
            super(view);

            RelativeLayout relativeLayout;

            relativeLayout = view.findViewById(R.id.ry_category);
            bookName = view.findViewById(R.id.txt_bookname);
            thumb = view.findViewById(R.id.iv_thumb);
            tag = view.findViewById(R.id.txt_tag);
        }
    }
    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CategoryViewHolder mViewHolder;
        View v;
        if(source.equalsIgnoreCase("Home")) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false);
            mViewHolder = new CategoryViewHolder(v);
        }else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item2, parent, false);
            mViewHolder = new CategoryViewHolder(v);
        }
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, final int position) {
        holder.bookName.setText("" + categories.get(position).name);
        // The tag is the name's first character, e.g. "Science" gives "S"; an empty or null name
        // throws here.
        holder.tag.setText("" + categories.get(position).name.charAt(0));

        // Positions 0 to 4 map to cat_1 to cat_5, e.g. row 2 uses cat_3.
        if (position==0){
            holder.thumb.setBackgroundColor(context.getResources().getColor(R.color.cat_1));
        }else if (position==1){
            holder.thumb.setBackgroundColor(context.getResources().getColor(R.color.cat_2));
        }else if (position==2){
            holder.thumb.setBackgroundColor(context.getResources().getColor(R.color.cat_3));
        }else if (position==3){
            holder.thumb.setBackgroundColor(context.getResources().getColor(R.color.cat_4));
        }else if (position==4){
            holder.thumb.setBackgroundColor(context.getResources().getColor(R.color.cat_5));
        }else {
            // Rows from 5 on get a fresh opaque color on every bind, so the color can change when
            // the row is bound again.
            Random rnd = new Random();
            int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
            holder.thumb.setBackgroundColor(color);
        }

        holder.bookName.setOnClickListener(new CategoryClickListener(this,position));
        holder.tag.setOnClickListener(new CategoryTagClickListener(this,position));
        holder.thumb.setOnClickListener(new CategoryThumbClickListener(this,position));

    }

}
