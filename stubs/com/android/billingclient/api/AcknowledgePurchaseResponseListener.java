/* Stand-in for Google Play Billing (com.android.billingclient.api): answers unpaid; see BillingClient. */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
