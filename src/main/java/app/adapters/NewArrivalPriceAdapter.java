/*
 * Binds NewArrival items to RecyclerView rows showing title, price and a Picasso-loaded thumbnail,
 * picking one of two newarrival layouts from the source string. A thumbnail tap runs a
 * NewArrivalPriceClickListener that opens the item in BookDetails by its id.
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

public class NewArrivalPriceAdapter extends RecyclerView.Adapter<NewArrivalPriceAdapter.NewArrivalPriceViewHolder> {

    public Context context;
    public String source;
    public List<NewArrival> items;

    /**
     * The source is compared with "Home", ignoring case, when rows are created. A match gives
     * newarrival_item, anything else gives newarrival_item2, and a null source throws.
     */
    public NewArrivalPriceAdapter(Context context, List<NewArrival> newArrivals,
                                  String from) {

        this.items = newArrivals;
        this.context = context;
        this.source = from;
        new AppPreferences(this.context);

    }

    public class NewArrivalPriceViewHolder extends RecyclerView.ViewHolder {

        public TextView title,price;
        public ImageView thumb;

        /**
         * The price view comes from txt_book_price, which both layouts must contain, or binding
         * throws on a null view.
         */
        public NewArrivalPriceViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.txt_bookname);
            price = view.findViewById(R.id.txt_book_price);
            thumb = view.findViewById(R.id.iv_thumb);
        }
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public NewArrivalPriceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewArrivalPriceViewHolder mViewHolder;
        View v;
        if(source.equalsIgnoreCase("Home")) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.newarrival_item, parent, false);
            mViewHolder = new NewArrivalPriceViewHolder(v);
        }else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.newarrival_item2, parent, false);
            mViewHolder = new NewArrivalPriceViewHolder(v);
        }
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull NewArrivalPriceViewHolder holder, final int position) {
        holder.title.setText(""+items.get(position).title());
        // The price is shown unformatted after a fixed prefix character. For example, a price of
        // 120 shows as that character followed by 120, and a null price shows as "null".
        holder.price.setText("\u20B9" + items.get(position).price);
        // The thumbnail URL comes from thumb() and loads asynchronously at high priority, with no
        // callback.
        RequestCreator request = Picasso.with(context).load(items.get(position).thumb());
        request.priority(Picasso.Priority.HIGH);
        request.into(holder.thumb, null);

        holder.thumb.setOnClickListener(new NewArrivalPriceClickListener(this,position));

    }

}
