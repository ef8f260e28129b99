/*
 * Binds books to RecyclerView rows showing title, view count, star rating and a Picasso-loaded
 * thumbnail, choosing between two row layouts from the source string. Utils.parseRating turns the
 * rating text into a number before it reaches the SimpleRatingBar. Tapping a thumbnail runs a
 * FeatureClickListener, which opens that book in BookDetails.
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
import app.util.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.wbbsebooks.textbooks.R;

import java.util.List;

public class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.FeatureViewHolder> {

    public Context context;
    public String source;
    public List<Book> books;

    /**
     * A source of "Home", in any letter case, selects feature_item and any other value selects
     * feature_item2. A null source throws once rows are created.
     */
    public FeatureAdapter(Context context, List<Book> books,
                          String from) {

        this.books = books;
        this.context = context;
        this.source = from;
        new AppPreferences(this.context);

    }

    public class FeatureViewHolder extends RecyclerView.ViewHolder {

        public TextView bookName,viewCount;
        public SimpleRatingBar ratingBar;
        public ImageView thumb;

        /**
         * Both layouts need all four ids; a missing one leaves a null field that fails on bind.
         */
        public FeatureViewHolder(View view) {
            super(view);

            bookName = view.findViewById(R.id.txt_bookname);
            thumb = view.findViewById(R.id.iv_thumb);
            viewCount = view.findViewById(R.id.txt_view);
            ratingBar = view.findViewById(R.id.ratingbar);
        }
    }
    @Override
    public int getItemCount() {
        return books.size();
    }

    @NonNull
    @Override
    public FeatureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FeatureViewHolder mViewHolder;
        View v;
        if(source.equalsIgnoreCase("Home")) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.feature_item, parent, false);
            mViewHolder = new FeatureViewHolder(v);
        }else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.feature_item2, parent, false);
            mViewHolder = new FeatureViewHolder(v);
        }
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FeatureViewHolder holder, final int position) {
        // A null count or title shows as "null", since each is concatenated into a string.
        holder.viewCount.setText("" + books.get(position).viewCount);
        holder.bookName.setText("" + books.get(position).title);
        // The image loads in the background at high priority, with no callback on success or
        // failure.
        RequestCreator request = Picasso.with(context).load(books.get(position).thumb);
        request.priority(Picasso.Priority.HIGH);
        request.into(holder.thumb, null);

        // Numeric text such as "4.5" gives 4.5f. A null value or text like "n/a" shows as 0.
        holder.ratingBar.setRating(Utils.parseRating(books.get(position).rating));

        // The listener captures the position at bind time.
        holder.thumb.setOnClickListener(new FeatureClickListener(this,position));

    }

}
