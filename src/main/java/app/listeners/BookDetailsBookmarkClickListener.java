/*
 * Handles the bookmark tap on the book details screen. With a network connection, a logged-in user
 * goes on through BookDetails.proceedAsLoggedIn and a logged-out user is sent to the login screen;
 * without one, a short toast shows the internet_connection text.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.util.AppPreferences;
import com.wbbsebooks.textbooks.Activity.BookDetails;
import com.wbbsebooks.textbooks.Activity.LoginActivity;
import com.wbbsebooks.textbooks.R;

public class BookDetailsBookmarkClickListener implements View.OnClickListener
{
    public final BookDetails activity;

    public BookDetailsBookmarkClickListener(BookDetails activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v)
    {
        if (AppPreferences.isConnected(activity))
        {
            // A stored user id of "0" means no user is logged in, and the comparison ignores case.
            if (!activity.preferences.getUserId().equalsIgnoreCase("0"))
            {
                BookDetails.proceedAsLoggedIn(activity);
            }
            else
            {
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
        }
        else
        {
            Toast.makeText(activity,activity.getResources().getString(R.string.internet_connection),Toast.LENGTH_SHORT).show();
        }
    }
}
