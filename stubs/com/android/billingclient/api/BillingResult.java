/* Stand-in for Google Play Billing (com.android.billingclient.api): answers unpaid; see BillingClient. */
package com.android.billingclient.api;

public class BillingResult {
    /**
     * These are the values of Play Billing's BillingClient.BillingResponseCode, where those codes
     * live.
     */
    static final int SERVICE_DISCONNECTED = -1;
    static final int OK = 0;
    static final int USER_CANCELED = 1;
    static final int ITEM_ALREADY_OWNED = 7;
    static final int ITEM_NOT_OWNED = 8;

    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    static BillingResult of(int responseCode) {
        return new BillingResult(responseCode);
    }

    public int getResponseCode() {
        return responseCode;
    }
}
