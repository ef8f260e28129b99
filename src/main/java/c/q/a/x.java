package c.q.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves only http and https requests. Bitmaps come from r or are decoded from its stream, and
 * streams with a zero length are refused.
 */
public class x extends J {

    public final r a;
    public final M b;


    public x(r downloader, M stats) {
        this.a = downloader;
        this.b = stats;
    }

    /**
     * True only for the exact lowercase schemes http and https. Any other case or a null scheme
     * gives false.
     */
    @Override public boolean a( G data) {
        String scheme = data.e.getScheme();
        return ("http".equals(scheme) || "https".equals(scheme));
    }

    @Override public int a() {
        return 2;
    }

    @Override public boolean b() {
        return true;
    }

    /**
     * A null NetworkInfo counts as usable. Otherwise the flag is ignored and only the connected
     * state decides.
     */
    @Override public boolean a( boolean flag,  NetworkInfo info) {
        return info == null || info.isConnected();
    }

    /**
     * Returns null when a.a gives no response or gives neither a bitmap nor a stream. A ready
     * bitmap is returned without decoding.
     */
    @Override public J.a_2 c( G request) throws IOException {
        r.a_2 response = a.a(request.e, request.d);
        if (response == null) {
            return null;
        }

        B.b_2 loadedFrom = response.c ? B.b_2.DISK : B.b_2.NETWORK;

        Bitmap bitmap = response.b;
        if (bitmap != null) {
            return new J.a_2(bitmap, loadedFrom);
        }

        InputStream is = response.a;
        if (is == null) {
            return null;
        }

        // Exactly zero is rejected after Q.a(is). A negative length skips the report below and is
        // decoded as usual.
        long contentLength = response.d;
        if (contentLength == 0) {
            Q.a(is);
            throw new IOException("Received response with 0 content-length header.");
        }
        // Only NETWORK results with a positive length send message 4 to b.c_4. DISK results never
        // do.
        if (loadedFrom == B.b_2.NETWORK && contentLength > 0) {
            // report the downloaded byte count
            b.c_4.sendMessage(b.c_4.obtainMessage(4, contentLength));
        }
        // Q.a(is) sits in finally, so it runs whether decoding returns or throws.
        try {
            return new J.a_2(a(is, request), loadedFrom);
        } finally {
            Q.a(is);
        }
    }


    public final Bitmap a( InputStream stream,  G data)
            throws IOException {


        v markStream = new v(stream);

        // The mark is taken before Q.b reads from markStream. g(mark) is called with it before
        // each full decode.
        long mark = markStream.a(1024 * 64);
        final BitmapFactory.Options options = b(data);
        final boolean calculateSize = a(options);

        boolean isWebPFile = Q.b(markStream);
        markStream.g(mark);
        if (isWebPFile) {
            byte[] bytes = Q.c(markStream);
            // With calculateSize the bytes are decoded twice, with a(data.i, data.j, options,
            // data) called between the two passes.
            if (calculateSize) {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                a(data.i, data.j, options, data);
            }
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } else {
            if (calculateSize) {
                BitmapFactory.decodeStream(markStream, null, options);
                a(data.i, data.j, options, data);

                // The first decodeStream pass has read from markStream, so g(mark) is called again
                // before the real decode.
                markStream.g(mark);
            }
            Bitmap bitmap = BitmapFactory.decodeStream(markStream, null, options);
            // Only the stream path checks for null. The byte-array path returns the
            // decodeByteArray result unchecked.
            if (bitmap == null) {
                throw new IOException("Failed to decode stream.");
            }
            return bitmap;
        }
    }
}
