/*
 * Turns the PDF reply into a file in the app's cache and hands that file to the activity's
 * showPages. An unsuccessful status and any IOException end in the same status message, and the
 * IOException is also logged under "PDFShow".
 */
package app.listeners;

import com.wbbsebooks.textbooks.Activity.PDFShow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util.Utils;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the fetched PDF in the cache and shows its pages; any failure is shown in the status line.
 */
public class PDFShowLoadCallback implements Callback<ResponseBody> {
    public final PDFShow activity;

    public PDFShowLoadCallback(PDFShow activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (!response.isSuccessful()) {
            activity.statusText.setText("This book can not be opened");
            return;
        }
        // The name is always the same, so each book overwrites the one cached before it.
        File file = new File(activity.getCacheDir(), "book.pdf");
        try {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(response.body().bytes());
            }
            // Runs after the stream is closed, so the file is complete when it is read.
            activity.showPages(file);
        } catch (IOException e) {
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Utils.appendErrorAndLog(t, Utils.newBuilder(""), "PDFShow");
        activity.statusText.setText("This book can not be opened");
    }
}
