package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.book.Book;

import network.loader.I;

import com.wbbsebooks.textbooks.R;

import java.util.List;

/**
 * Shows related books with name and thumbnail. Tapping a thumbnail opens that book's details.
 */
public class RelatedBooksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<Book> items;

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
        // items must not be null. The constructor keeps the passed list itself, so later changes
        // to it show here.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RelatedBookHolder holder2 = (RelatedBookHolder) holder;
        // Appending to a StringBuilder turns a null name into the text "null" instead of throwing.
        holder2.bookName.setText(new StringBuilder("").append(this.items.get(position).name).toString());
        I request = network.loader.B.a(this.context).a(this.items.get(position).thumb);
        // HIGH is set before request.a is called with the target view.
        request.c_4.a(network.loader.B.c_2.HIGH);
        request.a(holder2.thumb, null);
        // A new listener is set on every bind, replacing the one left from the recycled holder's
        // earlier position.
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
