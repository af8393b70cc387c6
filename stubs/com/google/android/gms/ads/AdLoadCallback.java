/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): no ad network; ads load, show and close at once. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
