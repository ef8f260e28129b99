/*
 * Shows Book items as rows of title and thumbnail in a RecyclerView. onCreateViewHolder inflates
 * authorbook_item into an AuthorBookHolder, and onBindViewHolder fills it from items at the given
 * position, has Picasso load the thumb URL and attaches an AuthorBookClickListener that opens the
 * book's details. That listener reads the context and items fields when a click happens.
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

public class AuthorBooksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<Book> items;

    /**
     * Caches the title view and thumbnail view, found once per inflated row, so binding does not
     * search the layout again.
     */
    public class AuthorBookHolder extends RecyclerView.ViewHolder {
        public TextView bookName;
        public ImageView thumb;

        public AuthorBookHolder(View itemView) {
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
        AuthorBookHolder holder2 = (AuthorBookHolder) holder;
        // Concatenating with an empty string shows a null title as the text null instead of
        // failing.
        holder2.bookName.setText("" + this.items.get(position).title);
        RequestCreator request = Picasso.with(this.context).load(this.items.get(position).thumb);
        // HIGH is set before request.into is called with the target view.
        request.priority(Picasso.Priority.HIGH);
        request.into(holder2.thumb, null);
        // Each bind sets a new listener, replacing the one from the row's previous position, so a
        // recycled row opens the book it now shows.
        holder2.thumb.setOnClickListener(new AuthorBookClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AuthorBookHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.authorbook_item, parent, false));
    }

    public AuthorBooksAdapter(Context context, List<Book> items) {
        this.items = items;
        this.context = context;
        new AppPreferences(this.context);
    }
}
