// Stand-in for Google's mobile ads SDK (no ad server can be had here): a request with nothing in it.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
