/*
 * Binds books to RecyclerView rows from the continue_read_item layout, each showing the title and
 * a Picasso-loaded thumbnail. Tapping the thumbnail runs a ContinueReadClickListener, which opens
 * the book's details using this adapter's context and list.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.models.book.Book;
import app.util.AppPreferences;

import com.wbbsebooks.textbooks.R;

import java.util.List;

public class ContinueReadAdapter extends RecyclerView.Adapter<ContinueReadAdapter.ContinueReadViewHolder> {

    public Context context;
    public List<Book> books;

    /**
     * The context is used both for Picasso and, through the listeners, to start BookDetails.
     */
    public ContinueReadAdapter(Context context, List<Book> books) {

        this.books = books;
        this.context = context;
        new AppPreferences(this.context);

    }

    public class ContinueReadViewHolder extends RecyclerView.ViewHolder {

        public TextView bookName;
        public ImageView thumb;

        /**
         * The layout must contain both ids, or binding fails on a null view.
         */
        public ContinueReadViewHolder(View view) {
            super(view);

            bookName = view.findViewById(R.id.txt_bookname);
            thumb = view.findViewById(R.id.iv_thumb);
        }
    }
    @Override
    public int getItemCount() {
        return books.size();
    }

    @NonNull
    @Override
    public ContinueReadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContinueReadViewHolder mViewHolder;
        View v;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.continue_read_item, parent, false);
        mViewHolder = new ContinueReadViewHolder(v);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ContinueReadViewHolder holder, final int position) {
        // A null title shows as "null" because of the concatenation.
        holder.bookName.setText("" + books.get(position).title);
        RequestCreator request = Picasso.with(context).load(books.get(position).thumb);
        // High priority moves this load ahead of normal-priority Picasso requests; the null
        // argument means no callback.
        request.priority(Picasso.Priority.HIGH);
        request.into(holder.thumb, null);
        // The listener keeps this row's index, fixed at bind time.
        holder.thumb.setOnClickListener(new ContinueReadClickListener(this,position));
    }

}
