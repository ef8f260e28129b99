/*
 * Receives the book details reply from a Retrofit call and fills the BookDetails screen from the
 * first returned book: title, price, author, extra info, description, rating, button labels and
 * cover image. It stores the whole list in activity.bookDetails and the first book's category in
 * categoryId. It then asks the activity to wire the action views and to load related books and
 * extras. The progress dialog is dismissed on every outcome.
 */
package app.listeners;

import android.util.Log;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.util.Utils;
import app.models.book.BookListResponse;
import com.wbbsebooks.textbooks.Activity.BookDetails;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookDetailsLoadCallback implements Callback<BookListResponse>
{
    public final BookDetails activity;

    public BookDetailsLoadCallback(BookDetails activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(Call<BookListResponse> call, Response<BookListResponse> response)
    {
        if (response.code() == 200)
        {
            Log.e("bookdetails", Utils.newBuilder("").append(response.body()).toString());

            // An empty book list leaves the screen untouched, and the actions are not set up on
            // this reply.
            if (response.body().books.size() > 0)
            {
                activity.bookDetails = response.body().books;

                activity.categoryId=activity.bookDetails.get(0).categoryId;
                Utils.appendAndLog(Utils.newBuilder(""), activity.categoryId, "fcat_id");

                Utils.appendAndShow(Utils.newBuilder(""), activity.bookDetails.get(0).title, activity.titleText);

                // The price follows a rupee sign, so a price of 50 reads as ₹50.
                Utils.appendAndShow(Utils.newBuilder("\u20b9"), activity.bookDetails.get(0).price, activity.priceText);

                Utils.appendAndShow(Utils.newBuilder("By "), activity.bookDetails.get(0).authorName, activity.authorText);

                Utils.appendAndShow(Utils.newBuilder(""), activity.bookDetails.get(0).extraInfo, activity.extraInfoText);

                Utils.appendAndShow(Utils.newBuilder(""), activity.bookDetails.get(0).description, activity.descriptionText);

                // A null or non-numeric rating shows as 0, so the rest of this method still runs.
                activity.ratingBar.setRating(Utils.parseRating(activity.bookDetails.get(0).rating));

                // A paid value of "1" marks a paid book: the download button shows the price and
                // the read button offers a sample. Any other value gets the Read and Download
                // labels.
                if (activity.bookDetails.get(0).paid.equalsIgnoreCase("1"))
                {
                    Utils.appendAndShow(Utils.newBuilder("\u20b9"), activity.bookDetails.get(0).price, activity.downloadButton);

                    activity.readButton.setText("Sample Book");
                }
                else
                {
                    activity.readButton.setText("Read");

                    activity.downloadButton.setText("Download");
                }

                RequestCreator creator = Picasso.with(activity).load(activity.bookDetails.get(0).imageUrl);
                creator.priority(Picasso.Priority.HIGH);
                creator.into(activity.coverImage, null);

                // Runs only once bookDetails holds a book, because the author listener reads its
                // first entry.
                BookDetails.setupActions(activity);

                BookDetails.loadRelatedBooks(activity);

                BookDetails.loadExtras(activity);
            }
        }

        // Dismissed outside the 200 check, so a non-200 reply also closes the dialog, and
        // onFailure closes it as well.
        activity.progressDialog.dismiss();
    }

    @Override
    public void onFailure(Call<BookListResponse> call, Throwable t)
    {
        activity.progressDialog.dismiss();

    }
}
