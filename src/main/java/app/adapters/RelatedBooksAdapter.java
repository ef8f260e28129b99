/*
 * Feeds Book items into RecyclerView rows inflated from related_item, each with a title and a
 * thumbnail. onBindViewHolder takes the book at the position, writes its title, has Picasso load
 * its thumb at high priority, and gives the image a RelatedBookClickListener, which opens
 * BookDetails for that book when tapped. The listener reads the context and items fields directly.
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

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.wbbsebooks.textbooks.R;

import java.util.List;

public class RelatedBooksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<Book> items;

    /**
     * Holds the title and image views, found once when the row is created.
     */
    public class RelatedBookHolder extends RecyclerView.ViewHolder {
        public TextView bookName;
        public ImageView thumb;

        public RelatedBookHolder(View itemView) {
            super(itemView);
            this.bookName = (TextView) itemView.findViewById(R.id.txt_bookname);
            this.thumb = (ImageView) itemView.findViewById(R.id.iv_thumb);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RelatedBookHolder holder2 = (RelatedBookHolder) holder;
        // A null title is shown as the text null because of the empty-string prefix.
        holder2.bookName.setText("" + this.items.get(position).title);
        RequestCreator request = Picasso.with(this.context).load(this.items.get(position).thumb);
        // HIGH is set before request.into is called with the target view.
        request.priority(Picasso.Priority.HIGH);
        request.into(holder2.thumb, null);
        // Each bind replaces the click listener, so a recycled row opens the book it now shows.
        holder2.thumb.setOnClickListener(new RelatedBookClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RelatedBookHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.related_item, parent, false));
    }

    public RelatedBooksAdapter(Context context, List<Book> books) {
        this.items = books;
        this.context = context;
    }
}
