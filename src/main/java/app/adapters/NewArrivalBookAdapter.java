/*
 * Binds Book objects to RecyclerView rows using the same two newarrival layouts as
 * NewArrivalAdapter, showing each title and a Picasso-loaded thumbnail. The source string chooses
 * the layout. A thumbnail tap runs a NewArrivalBookClickListener that opens the book in
 * BookDetails by its id.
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

public class NewArrivalBookAdapter extends RecyclerView.Adapter<NewArrivalBookAdapter.NewArrivalBookViewHolder> {

    public Context context;
    public String source;
    public List<Book> books;

    /**
     * "Home" in any letter case selects newarrival_item and anything else selects
     * newarrival_item2. A null source throws when a row is created.
     */
    public NewArrivalBookAdapter(Context context, List<Book> books,
                                 String from) {

        this.books = books;
        this.context = context;
        this.source = from;
        new AppPreferences(this.context);

    }

    public class NewArrivalBookViewHolder extends RecyclerView.ViewHolder {

        public TextView bookName;
        public ImageView thumb;

        /**
         * Each layout must contain both ids, or the field stays null and binding throws.
         */
        public NewArrivalBookViewHolder(View view) {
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
    public NewArrivalBookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewArrivalBookViewHolder mViewHolder;
        View v;
        if(source.equalsIgnoreCase("Home")) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.newarrival_item, parent, false);
            mViewHolder = new NewArrivalBookViewHolder(v);
        }else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.newarrival_item2, parent, false);
            mViewHolder = new NewArrivalBookViewHolder(v);
        }
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull NewArrivalBookViewHolder holder, final int position) {
        // Concatenation renders a null title as "null".
        holder.bookName.setText("" + books.get(position).title);
        // The thumbnail loads in the background at high priority, with no callback.
        RequestCreator request = Picasso.with(context).load(books.get(position).thumb);
        request.priority(Picasso.Priority.HIGH);
        request.into(holder.thumb, null);
        // The listener keeps the bind-time position and reads the list again on click.
        holder.thumb.setOnClickListener(new NewArrivalBookClickListener(this,position));
    }

}
