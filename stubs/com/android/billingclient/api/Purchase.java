/* Stand-in for Google Play Billing (com.android.billingclient.api): answers unpaid; see BillingClient. */
package com.android.billingclient.api;

/** An owned product; only a test creates one (see BillingClient.addPurchase). */
public class Purchase {
    final String type;
    final String sku;
    final String token;
    final int state;
    boolean acknowledged;

    /**
     * Play Billing builds a Purchase from its JSON and signature, not from separate fields.
     */
    public Purchase(String type, String sku, String token, int state) {
        this.type = type;
        this.sku = sku;
        this.token = token;
        this.state = state;
    }

    public int getPurchaseState() {
        return state;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return token;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }
}
