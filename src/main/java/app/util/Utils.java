/*
 * Each text helper appends a value to the caller's StringBuilder and then logs the result at error
 * level or sets it on a TextView, so the builder keeps the added text. logList and
 * appendErrorAndLog only pass their arguments on to appendAndLog in a different order.
 */
package app.util;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Small helpers the screens and callbacks share: building text, logging it and showing it.
 */
public class Utils {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void logList(Object list, StringBuilder builder, String tag) {
        appendAndLog(builder, list, tag);
    }

    public static void appendAndLog(StringBuilder builder, Object value, String tag) {
        // append uses String.valueOf, so null logs as "null" and a Throwable logs its toString,
        // not its stack trace.
        Log.e(tag, builder.append(value).toString());
    }

    public static void appendErrorAndLog(Throwable error, StringBuilder builder, String tag) {
        appendAndLog(builder, error, tag);
    }

    public static void appendAndShow(StringBuilder builder, Object value, TextView view) {
        view.setText(builder.append(value).toString());
    }

    public static void loadBanner(AdView adView, AdListener listener) {
        // The listener is set first, so it hears the result of this request.
        adView.setAdListener(listener);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** A book's rating for a rating bar: a missing or non-numeric rating counts as 0. */
    public static float parseRating(String rating) {
        try {
            // For example, "4.5" gives 4.5, while "abc" or null throws and gives 0.
            return Float.parseFloat(rating);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public static void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }
}
