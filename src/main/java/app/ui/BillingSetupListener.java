/*
 * Listens for the BillingClient connection. Once setup succeeds, it asks the same client for the
 * user's subscription purchases. The asynchronous answer goes to a MultiTaskHandler that is built
 * with this listener, so that handler can reach the menu and client kept here.
 */
package app.ui;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.evtatra.cantando.Menu.Menu;

import app.inputcontent.MultiTaskHandler;

public class BillingSetupListener implements BillingClientStateListener {
    public final BillingClient billingClient;
    public final Menu menu;

    public BillingSetupListener(Menu menu, BillingClient billingClient) {
        this.menu = menu;
        this.billingClient = billingClient;
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Only a result code of 0 starts the subscription query. Any other code, and the
        // disconnect callback, do nothing.
        if (billingResult.getResponseCode() == 0) {
            // The BillingClient is ready.
            QueryPurchasesParams.Builder aux = QueryPurchasesParams.newBuilder();
            // "subs" limits the query to subscription products, so one-time purchases are not
            // returned.
            aux.setProductType("subs");
            QueryPurchasesParams v = aux.build();

            // The purchase list arrives later on MultiTaskHandler, and this method does not wait
            // for it.
            billingClient.queryPurchasesAsync(v, new MultiTaskHandler(this));
        }
    }


}
