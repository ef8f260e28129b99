/*
 * Shows Book items as bookmark rows with title, view count and thumbnail in a RecyclerView.
 * onCreateViewHolder picks the row layout from the source text given to the constructor.
 * onBindViewHolder fills the row at a position and has Picasso load the thumb URL. The thumbnail
 * gets a BookmarkClickListener that opens that book's details.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.models.book.Book;
import app.util.AppPreferences;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.wbbsebooks.textbooks.R;

import java.util.List;

public class BookmarkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<Book> items;
    /**
     * Stored once in the constructor and read only when a row is inflated.
     */
    public String source;

    public class BookmarkHolder extends RecyclerView.ViewHolder {
        public TextView bookName;
        public ImageView thumb;
        public TextView views;

        public BookmarkHolder(View itemView) {
            super(itemView);
            this.bookName = (TextView) itemView.findViewById(R.id.txt_bookname);
            this.thumb = (ImageView) itemView.findViewById(R.id.iv_thumb);
            this.views = (TextView) itemView.findViewById(R.id.txt_view);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BookmarkHolder holder2 = (BookmarkHolder) holder;
        // Both texts are built by concatenation with an empty string, so a null value shows as
        // null.
        holder2.views.setText("" + this.items.get(position).viewCount);
        holder2.bookName.setText("" + this.items.get(position).title);
        RequestCreator request = Picasso.with(this.context).load(this.items.get(position).thumb);
        request.priority(Picasso.Priority.HIGH);
        // HIGH is set before request.into is called with the target view.
        request.into(holder2.thumb, null);
        // A fresh listener per bind keeps the click tied to the position this row now holds.
        holder2.thumb.setOnClickListener(new BookmarkClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The check ignores case, and both branches inflate bookmark_item2, so every source value
        // gets the same layout; a null source throws NullPointerException here.
        if (this.source.equalsIgnoreCase("Home")) {
            return new BookmarkHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bookmark_item2, parent, false));
        }
        return new BookmarkHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bookmark_item2, parent, false));
    }

    public BookmarkAdapter(Context context, List<Book> items, String source) {
        this.items = items;
        this.context = context;
        this.source = source;
        new AppPreferences(this.context);
    }
}
