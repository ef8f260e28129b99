/*
 * Click handler for comment thumbnails; a click only writes an error-level log line tagged
 * "click".
 */
package app.adapters;

import android.util.Log;
import android.view.View;

public class CommentClickListener implements View.OnClickListener
{

    public CommentClickListener( CommentAdapter adapter) {
    }

    @Override
    public void onClick(View view)
    {
        Log.e("click","call");


    }
}
