package app.listeners;

import android.util.Log;

import network.loader.B;
import network.loader.I;
import com.generated.outline.support.Utils;
import com.textbooks.app.models.books.BookListResponse;
import com.wbbsebooks.textbooks.Activity.BookDetails;
import i.b_2;
import i.d_2;
import i.u;

public class BookDetailsLoadCallback implements d_2<BookListResponse>
{
    public final BookDetails activity;

    public BookDetailsLoadCallback(BookDetails activity){
        this.activity=activity;
    }

    @Override
    public void a(b_2<BookListResponse> call, u<BookListResponse> response)
    {
        // Only status 200 with at least one book fills the screen. Every path reaches the dismiss
        // below.
        if (response.a.c_4 == 200)
        {
            Log.e("bookdetails", Utils.newBuilder("").append(response.b).toString());

            if (response.b.books.size() > 0)
            {
                // Only the first book is displayed, and categoryId is taken from it.
                activity.bookDetails = response.b.books;

                activity.categoryId=activity.bookDetails.get(0).categoryId;
                Utils.appendAndLog(Utils.newBuilder(""), activity.categoryId, "fcat_id");

                Utils.appendAndShow(Utils.newBuilder(""), activity.bookDetails.get(0).title, activity.titleText);

                Utils.appendAndShow(Utils.newBuilder("\u20b9"), activity.bookDetails.get(0).price, activity.priceText);

                Utils.appendAndShow(Utils.newBuilder("By "), activity.bookDetails.get(0).authorName, activity.authorText);

                Utils.appendAndShow(Utils.newBuilder(""), activity.bookDetails.get(0).extraInfo, activity.extraInfoText);

                Utils.appendAndShow(Utils.newBuilder(""), activity.bookDetails.get(0).description, activity.descriptionText);

                // parseFloat throws on a null or non-numeric rating. That skips the rest of this
                // method, including the dismiss.
                activity.ratingBar.setRating(Float.parseFloat(activity.bookDetails.get(0).rating));

                // paid "1" in any case puts the price on the download button and labels read
                // "Sample Book". Any other value gives Read and Download.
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

                I creator = B.a(activity).a(activity.bookDetails.get(0).imageUrl);
                creator.c_4.a(B.c_2.HIGH);
                creator.a(activity.coverImage, null);

                // These run only after bookDetails is set, because the click listeners read
                // bookDetails.get(0).
                BookDetails.setupActions(activity);

                BookDetails.loadRelatedBooks(activity);

                BookDetails.loadExtras(activity);
            }
        }

        activity.progressDialog.dismiss();
    }

    @Override
    public void a(b_2<BookListResponse> call, Throwable t)
    {
        // A failed call only dismisses the dialog.
        activity.progressDialog.dismiss();

    }
}
