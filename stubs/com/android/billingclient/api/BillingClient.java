/* Stand-in for Google Play Billing (com.android.billingclient.api): answers unpaid; see BillingClient. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play Billing client. It answers unpaid: the connection succeeds, product
 * queries answer for the ids asked, no purchase flow ever completes (a product already owned is
 * answered as such), and the owned purchases are only those that a test's own call to
 * {@link #addPurchase} put there.
 */
public class BillingClient {
    private static final List<Purchase> owned = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: records an owned purchase, as if it had been bought elsewhere. */
    public static void addPurchase(Purchase purchase) {
        owned.add(purchase);
    }

    /** For tests only: forgets every owned purchase. */
    public static void clearPurchases() {
        owned.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Connects at once; the listener hears it on the main thread, as from the store's service. */
    public void startConnection(final BillingClientStateListener stateListener) {
        // The connection never fails and onBillingServiceDisconnected is never called, whereas
        // Play Billing can report an unavailable service or a dropped connection.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                stateListener.onBillingSetupFinished(BillingResult.of(BillingResult.OK));
            }
        });
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        if (ready) {
            for (Purchase purchase : owned) {
                if (purchase.type.equals(productType)) found.add(purchase);
            }
        }
        // The listener is called before this method returns, on the caller's thread, whereas Play
        // Billing answers asynchronously.
        responseListener.onQueryPurchasesResponse(
                BillingResult.of(ready ? BillingResult.OK : BillingResult.SERVICE_DISCONNECTED), found);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        queryPurchasesAsync(params.productType, responseListener);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        if (ready) {
            // Every id asked gets details here, known or not, while Play Billing answers only for
            // products that are set up in the store.
            for (String sku : params.skus) details.add(new SkuDetails(sku));
        }
        responseListener.onSkuDetailsResponse(
                BillingResult.of(ready ? BillingResult.OK : BillingResult.SERVICE_DISCONNECTED), details);
    }

    /**
     * No purchase screen exists here: for a product that an owned purchase holds the flow answers
     * "already owned", as the store does; any other flow ends as cancelled by the user, and nothing
     * is bought.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return BillingResult.of(BillingResult.SERVICE_DISCONNECTED);
        int code = BillingResult.USER_CANCELED;
        for (Purchase purchase : owned) {
            if (purchase.sku.equals(params.skuDetails.getSku())) code = BillingResult.ITEM_ALREADY_OWNED;
        }
        listener.onPurchasesUpdated(BillingResult.of(code), null);
        return BillingResult.of(BillingResult.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int code = BillingResult.ITEM_NOT_OWNED;
        for (Purchase purchase : owned) {
            if (ready && purchase.token.equals(params.purchaseToken)) {
                purchase.acknowledged = true;
                code = BillingResult.OK;
            }
        }
        responseListener.onAcknowledgePurchaseResponse(BillingResult.of(ready ? code : BillingResult.SERVICE_DISCONNECTED));
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Nothing is checked here, whereas Play Billing's build() throws IllegalArgumentException
         * when no listener is set or enablePendingPurchases() was not called.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
