/*
 * Listener for a subscription-details query made on the Subscripcion screen. For each product the
 * store returns, it shows the matching button and binds a tap to a billing flow built from that
 * product's details. The flow is launched through Subscripcion's static client, with the given
 * activity as host.
 */
package billing;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.evtatra.cantando.R;
import com.evtatra.cantando.Subscripcion;

import java.util.List;

/**
 * Shows a button for each subscription that the store answered (monthly, annual); a tap starts
 * the store's purchase flow for it.
 */
public class SkuDetailsHandler implements SkuDetailsResponseListener {
    public final Subscripcion subscripcion;
    public final Activity activity;

    public SkuDetailsHandler(Subscripcion subscripcion, Activity activity) {
        this.subscripcion = subscripcion;
        this.activity = activity;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // A failed query or a null list leaves both buttons as they were.
        if (billingResult.getResponseCode() != 0 || skuDetailsList == null) return;
        // skuDetails is final so that each pass's anonymous listener captures its own product.
        for (final SkuDetails skuDetails : skuDetailsList) {
            // Only sub_anual picks the annual button; every other sku goes to the monthly button,
            // so when two such skus arrive, the later one's listener replaces the earlier one
            // there.
            int id = "sub_anual".equals(skuDetails.getSku()) ? R.id.boton_anual : R.id.boton_mes;
            Button button = subscripcion.findViewById(id);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                    Subscripcion.billingClient.launchBillingFlow(activity, params);
                }
            });
        }
    }
}
