/*
 * Binds a list of books to RecyclerView rows built from the categorybook_item layout, showing each
 * book's view count, title and a thumbnail loaded by Picasso. Tapping the thumbnail runs a
 * BookClickListener that holds this adapter and the row position and opens that book's details.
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

public class CategoryBookAdapter extends RecyclerView.Adapter<CategoryBookAdapter.BookViewHolder> {

    public Context context;
    public List<Book> books;

    /**
     * The list reference is stored as given, and the listeners read it again when clicked.
     */
    public CategoryBookAdapter(Context context, List<Book> books) {

        this.books = books;
        this.context = context;
        new AppPreferences(this.context);

    }

    public class BookViewHolder extends RecyclerView.ViewHolder {

        public TextView bookName,viewCount;
        public ImageView thumb;

        public BookViewHolder(View view) {
            super(view);


            bookName = view.findViewById(R.id.txt_bookname);
            thumb = view.findViewById(R.id.iv_thumb);
            viewCount = view.findViewById(R.id.txt_view);
        }
    }
    @Override
    public int getItemCount() {
        return books.size();
    }

    @NonNull
    @Override
    public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BookViewHolder mViewHolder;
        View v;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.categorybook_item, parent, false);
        mViewHolder = new BookViewHolder(v);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BookViewHolder holder, final int position) {
        // Both values go through string concatenation, so a null value shows as the text "null".
        holder.viewCount.setText("" + books.get(position).viewCount);
        holder.bookName.setText("" + books.get(position).title);
        // The image loads asynchronously at high priority into the thumbnail, with no completion
        // callback.
        RequestCreator request = Picasso.with(context).load(books.get(position).thumb);
        request.priority(Picasso.Priority.HIGH);
        request.into(holder.thumb, null);
        // A new listener is made on every bind, fixing the position current at that time.
        holder.thumb.setOnClickListener(new BookClickListener(this,position));
    }

}
