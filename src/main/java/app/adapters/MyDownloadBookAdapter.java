/*
 * Binds books to RecyclerView rows showing each title and a Picasso-loaded thumbnail, with a tap
 * on the thumbnail opening that book through a MyDownloadBookClickListener. The adapter keeps the
 * context, the list and a source string. The listeners read the context and list back from the
 * adapter.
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

public class MyDownloadBookAdapter extends RecyclerView.Adapter<MyDownloadBookAdapter.MyDownloadBookViewHolder> {

    public Context context;
    public String source;
    public List<Book> books;

    /**
     * The source is compared with "Home", ignoring case, when rows are created, so it must not be
     * null.
     */
    public MyDownloadBookAdapter(Context context, List<Book> books,
                                 String from) {

        this.books = books;
        this.context = context;
        this.source = from;
        new AppPreferences(this.context);

    }

    public class MyDownloadBookViewHolder extends RecyclerView.ViewHolder {

        public TextView bookName;
        public ImageView thumb;

        /**
         * The layout must contain both ids, or binding throws on a null view.
         */
        public MyDownloadBookViewHolder(View view) {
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
    public MyDownloadBookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyDownloadBookViewHolder mViewHolder;
        View v;
        if(source.equalsIgnoreCase("Home")) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mydownloadbook_item2, parent, false);
            mViewHolder = new MyDownloadBookViewHolder(v);
        }else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mydownloadbook_item2, parent, false);
            mViewHolder = new MyDownloadBookViewHolder(v);
        }
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyDownloadBookViewHolder holder, final int position) {
        // Concatenation shows a null title as "null".
        holder.bookName.setText("" + books.get(position).title);
        // Picasso loads the thumbnail asynchronously at high priority, and the null second
        // argument means no callback.
        RequestCreator request = Picasso.with(context).load(books.get(position).thumb);
        request.priority(Picasso.Priority.HIGH);
        request.into(holder.thumb, null);
        // A new listener per bind fixes this row's index, so after the list changes the rows must
        // be rebound for stored indexes to stay correct.
        holder.thumb.setOnClickListener(new MyDownloadBookClickListener(this,position));
    }

}
