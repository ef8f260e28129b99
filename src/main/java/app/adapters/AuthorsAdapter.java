/*
 * Binds Author items to RecyclerView rows built from author_item, each with the author's name and
 * a rounded thumbnail. onCreateViewHolder creates an AuthorHolder, and onBindViewHolder fills it
 * at a position, has Picasso load the image from getThumb, and sets on the image an
 * AuthorClickListener holding this adapter and the position.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.author.Author;
import app.util.AppPreferences;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wbbsebooks.textbooks.R;

import java.util.List;

public class AuthorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<Author> items;

    /**
     * Looks up the name and image views once per row; the name goes in the view with id
     * txt_bookname, the same id the book rows use.
     */
    public class AuthorHolder extends RecyclerView.ViewHolder {
        public TextView authorName;
        public RoundedImageView thumb;

        public AuthorHolder(View itemView) {
            super(itemView);
            this.authorName = itemView.findViewById(R.id.txt_bookname);
            this.thumb = itemView.findViewById(R.id.iv_thumb);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AuthorHolder holder2 = (AuthorHolder) holder;
        // The empty-string prefix turns a null name into the text null rather than an exception.
        holder2.authorName.setText("" + this.items.get(position).name);
        RequestCreator request = Picasso.with(this.context).load(this.items.get(position).getThumb());
        // HIGH is set before request.into is called with the target view.
        request.priority(Picasso.Priority.HIGH);
        request.into(holder2.thumb, null);
        // Setting the listener on every bind replaces the old one, so a reused row points at its
        // current position.
        holder2.thumb.setOnClickListener(new AuthorClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AuthorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.author_item, parent, false));
    }

    public AuthorsAdapter(Context context, List<Author> authors) {
        this.items = authors;
        this.context = context;
        new AppPreferences(this.context);
    }
}
