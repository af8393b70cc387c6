/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): no ad network; ads load, show and close at once. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: a plain, empty view; there is no ad to fill it with. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    /**
     * This is ignored, whereas the real AdView throws when the unit id is set twice.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
    }
}
