/*
 * Binds NewArrival items to RecyclerView rows showing a title and a Picasso-loaded thumbnail,
 * reading both through the items' title() and thumb() methods. The source string picks one of two
 * row layouts. A thumbnail tap opens the item in BookDetails through a NewArrivalClickListener,
 * which reads the item's id from this adapter.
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

import app.models.newarrival.NewArrival;
import app.util.AppPreferences;

import com.wbbsebooks.textbooks.R;

import java.util.List;

public class NewArrivalAdapter extends RecyclerView.Adapter<NewArrivalAdapter.NewArrivalViewHolder> {

    public Context context;
    public String source;
    public List<NewArrival> items;

    /**
     * A source equal to "Home", ignoring case, gives newarrival_item rows and any other value
     * gives newarrival_item2. The source must not be null.
     */
    public NewArrivalAdapter(Context context, List<NewArrival> items,
                             String from) {

        this.items = items;
        this.context = context;
        this.source = from;
        new AppPreferences(this.context);

    }

    public class NewArrivalViewHolder extends RecyclerView.ViewHolder {

        public TextView bookName;
        public ImageView thumb;

        /**
         * Both layouts must hold these two ids, or binding hits a null view.
         */
        public NewArrivalViewHolder(View view) {
            super(view);

            bookName = view.findViewById(R.id.txt_bookname);
            thumb = view.findViewById(R.id.iv_thumb);
        }
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public NewArrivalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewArrivalViewHolder mViewHolder;
        View v;
        if(source.equalsIgnoreCase("Home")) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.newarrival_item, parent, false);
            mViewHolder = new NewArrivalViewHolder(v);
        }else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.newarrival_item2, parent, false);
            mViewHolder = new NewArrivalViewHolder(v);
        }
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull NewArrivalViewHolder holder, final int position) {
        // A null title becomes the text "null" through concatenation.
        holder.bookName.setText(""+items.get(position).title());
        RequestCreator request = Picasso.with(context).load(items.get(position).thumb());
        // The high priority and the null callback affect only Picasso's queue order and completion
        // handling.
        request.priority(Picasso.Priority.HIGH);
        request.into(holder.thumb, null);

        holder.thumb.setOnClickListener(new NewArrivalClickListener(this,position));

    }

}
