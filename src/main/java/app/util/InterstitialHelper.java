/*
 * Building the helper creates the ad, attaches the caller's listener and requests an ad, all in
 * one step; isLoaded stays false until that request has loaded an ad.
 */
package app.util;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * A full-screen ad with its listener set and its load started.
 */
public class InterstitialHelper {
    public final InterstitialAd interstitialAd;

    public InterstitialHelper(Context context, AdListener listener) {
        interstitialAd = new InterstitialAd(context);
        // Set before loadAd so the listener sees the result of this load.
        interstitialAd.setAdListener(listener);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean isLoaded() {
        return interstitialAd.isLoaded();
    }
}
