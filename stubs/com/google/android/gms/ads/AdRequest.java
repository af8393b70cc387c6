/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): no ad network; ads load, show and close at once. */
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
