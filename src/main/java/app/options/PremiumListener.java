/*
 * Billing-setup callback for the options screen. A successful connection triggers a query for
 * subscription purchases, and the answer goes to a MultiTaskHandler wrapping this listener.
 */
package app.options;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.evtatra.cantando.MasOpcionesActivity;

import app.inputcontent.MultiTaskHandler;

/** Once billing is ready, asks for the subscriptions; MultiTaskHandler kind 26 sets the options screen's flags. */
public class PremiumListener implements BillingClientStateListener {
    public final MasOpcionesActivity activity;
    public final BillingClient billingClient;

    public PremiumListener(MasOpcionesActivity activity, BillingClient billingClient) {
        this.activity = activity;
        this.billingClient = billingClient;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // 0 is the billing OK response; after a failed setup no query is made.
        if (billingResult.getResponseCode() == 0) {
            billingClient.queryPurchasesAsync("subs", new MultiTaskHandler(this));
        }
    }

    /**
     * Disconnection is ignored and no reconnect is tried.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }
}
