/* Stand-in for Google Play Billing (com.android.billingclient.api): answers unpaid; see BillingClient. */
package com.android.billingclient.api;

/** A product as the store answers it: the stand-in knows only its id. */
public class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
