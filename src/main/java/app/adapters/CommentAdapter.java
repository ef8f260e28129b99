/*
 * Binds comments to RecyclerView rows from the comment_item layout. Each row shows the user name,
 * comment text, date, the name's first letter as a tag, and a thumbnail with a random background
 * color. Each thumbnail gets a CommentClickListener built from this adapter.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.models.comment.Comment;

import com.wbbsebooks.textbooks.R;

import java.util.List;
import java.util.Random;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

    public List<Comment> comments;

    public CommentAdapter(Context context, List<Comment> comments)
    {
        // The list is kept as given and read on every count and bind.
        this.comments = comments;
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {

        public TextView userName,commentText,tag,date;
        public ImageView thumb;

        public CommentViewHolder(View view) {
            super(view);

            userName = view.findViewById(R.id.txt_user_name);
            commentText = view.findViewById(R.id.txt_comment);
            date = view.findViewById(R.id.txt_date);
            thumb = view.findViewById(R.id.iv_thumb);
            tag = view.findViewById(R.id.txt_tag);
        }
    }
    @Override
    public int getItemCount() {
        return comments.size();
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommentViewHolder mViewHolder;
        View v;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item, parent, false);
        mViewHolder = new CommentViewHolder(v);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, final int position) {
        // Fields are turned into text by concatenation, so a null field shows as "null".
        holder.userName.setText(""+comments.get(position).userName());
        holder.commentText.setText(""+comments.get(position).commentText);
        holder.date.setText(""+comments.get(position).date);
        // The tag is the first character of userName(), e.g. "reader" gives "r"; an empty or null
        // name throws.
        holder.tag.setText(""+comments.get(position).userName().charAt(0));
        // A new random opaque color is drawn on every bind, so a row's color can differ each time
        // it is shown.
        Random rnd = new Random();
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        holder.thumb.setBackgroundColor(color);

        holder.thumb.setOnClickListener(new CommentClickListener(this));

    }

}
