/*
 * Billing-connection callback for MainActivity2. When setup succeeds, it queries the user's
 * subscription purchases and hands the answer to a MultiTaskHandler built around this listener.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.evtatra.cantando.MainActivity2;

import app.inputcontent.MultiTaskHandler;

/**
 * Once billing is ready, asks for the subscriptions; MultiTaskHandler kind 25 sets the flags of
 * the menu, the options screen and the player together.
 */
public class SubscriptionListenerMain implements BillingClientStateListener {
    public final MainActivity2 host;
    public final BillingClient billingClient;

    public SubscriptionListenerMain(MainActivity2 host, BillingClient billingClient) {
        this.host = host;
        this.billingClient = billingClient;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Code 0 is the billing OK response; after any other setup result no query is made.
        if (billingResult.getResponseCode() == 0) {
            billingClient.queryPurchasesAsync("subs", new MultiTaskHandler(this));
        }
    }

    /**
     * A lost connection is ignored, and no reconnect is tried here.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }
}
