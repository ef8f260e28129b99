/*
 * Reader screen. onCreate loads the banner and queues the PDF request with the book id, the stored
 * user id and "read". PDFShowLoadCallback is given this activity and can pass the received file to
 * showPages. showPages renders each page, in order, as an ImageView appended to pagesLayout, and
 * then writes the page count into statusText.
 */
package com.wbbsebooks.textbooks.Activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.wbbsebooks.textbooks.R;

import java.io.File;
import java.io.IOException;

import app.listeners.PDFShowAdListener;
import app.listeners.PDFShowLoadCallback;
import app.network.ApiClient;
import app.util.AppPreferences;
import app.util.Utils;

/**
 * The reader: fetches the PDF of the book in extra "ID" and shows its pages one under another.
 */
public class PDFShow extends AppCompatActivity {
    public TextView statusText;
    public LinearLayout pagesLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        statusText = findViewById(R.id.txt_status);
        pagesLayout = findViewById(R.id.layout_pages);
        Utils.loadBanner(findViewById(R.id.adView), new PDFShowAdListener(this));
        ApiClient.get(this).pdf(getIntent().getStringExtra("ID"), new AppPreferences(this).getUserId(), "read")
                .enqueue(new PDFShowLoadCallback(this));
    }

    /** Renders every page of the file into an image. */
    public void showPages(File file) throws IOException {
        // The renderer takes ownership of the descriptor, so closing the renderer at the end of
        // this block also closes the file.
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // PdfRenderer allows only one page open at a time, so each page is closed by this
                // inner try before the next one is opened.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Twice the page size keeps the text sharp. For example, a 595 by 842 page
                    // becomes a 1190 by 1684 bitmap, which is about 8 MB at four bytes per pixel.
                    // All pages stay in memory at once.
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                    // render draws only the page content, so without this fill the blank areas
                    // would stay transparent.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView view = new ImageView(this);
                    view.setAdjustViewBounds(true);
                    view.setImageBitmap(bitmap);
                    pagesLayout.addView(view);
                }
            }
            // This is written only after every page has rendered. If an IOException is thrown, the
            // status is left unchanged.
            statusText.setText("Pages: " + renderer.getPageCount());
        }
    }
}
