/*
 * Opens the author's book list when the author view on a book details screen is tapped, passing
 * the first loaded book's author id, name, bio and image as the a_id, a_name, a_bio and a_image
 * extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.wbbsebooks.textbooks.Activity.AuthorBookList;
import com.wbbsebooks.textbooks.Activity.BookDetails;

public class BookDetailsAuthorClickListener implements View.OnClickListener
{
    public final BookDetails activity;

    public BookDetailsAuthorClickListener(BookDetails activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view)
    {
        Intent goTo = new Intent(activity, AuthorBookList.class);
        // Reads index 0 of bookDetails, so the list must hold at least one book when this runs.
        goTo.putExtra("a_id", activity.bookDetails.get(0).authorId);
        goTo.putExtra("a_name", activity.bookDetails.get(0).authorName);
        goTo.putExtra("a_bio", activity.bookDetails.get(0).authorBio);
        goTo.putExtra("a_image", activity.bookDetails.get(0).authorImage);
        activity.startActivity(goTo);
    }
}
