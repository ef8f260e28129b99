/*
 * Receives media scan completion for a BookDetails download task and takes no action; the
 * constructor keeps nothing.
 */
package app.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.wbbsebooks.textbooks.Activity.BookDetails;

public class BookDetailsMediaScanListener implements MediaScannerConnection.OnScanCompletedListener
{
    public BookDetailsMediaScanListener(BookDetails.DownloadTask task){
    }

    @Override
    public void onScanCompleted(String s, Uri uri)
    {
    }
}
