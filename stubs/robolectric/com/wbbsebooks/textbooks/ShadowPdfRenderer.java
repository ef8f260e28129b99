package com.wbbsebooks.textbooks;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the device's PDF renderer (pdfium), which Robolectric cannot run: it counts the
 * document's pages and hands out pages of a fixed size that draw nothing. Set in
 * robolectric.properties, so PDFShow's own code runs unchanged under the tests.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private int pageCount;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
            in.transferTo(bytes);
        }
        Matcher page = Pattern.compile("/Type\\s*/Page\\b").matcher(bytes.toString(StandardCharsets.ISO_8859_1));
        while (page.find()) {
            pageCount++;
        }
        if (pageCount == 0) {
            throw new IOException("not a PDF");
        }
    }

    @Implementation
    protected int getPageCount() {
        return pageCount;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Ignores the index and makes no range or open-page check, unlike Android's PdfRenderer,
        // which throws for an index outside the document or while another page is open.
        return Shadow.newInstanceOf(PdfRenderer.Page.class);
    }

    @Implementation
    protected void close() {
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        @Implementation
        protected int getWidth() {
            return 300;
        }

        @Implementation
        protected int getHeight() {
            return 400;
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        }

        @Implementation
        protected void close() {
        }
    }
}
