/*
 * Connects to Google Play Billing, fetches details for the subscription products sub_mes and
 * sub_anual and passes them to SkuDetailsHandler, and acknowledges subscriptions that are
 * PURCHASED but not yet acknowledged. Purchases reach acknowledgePurchase by two paths: the
 * listener given to the client in onCreate, and the query of owned subscriptions each time
 * onResume runs. A successful acknowledgement, or response code 7, sets the static flags
 * VideoSongAdapter.premiumUser and MainActivity.adStatus. The client is a static field that
 * onCreate replaces each time it runs.
 */
package com.evtatra.cantando;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.evtatra.cantando.Intro.MainActivity;
import com.evtatra.cantando.Menu.Menu;

import billing.SkuDetailsHandler;

import app.listing.VideoSongAdapter;

import java.util.ArrayList;
import java.util.List;

public class Subscripcion extends AppCompatActivity {

    /**
     * Static, so every method here and any other class reading it uses the client built by the
     * most recent onCreate.
     */
    public static BillingClient billingClient;
    public static boolean verified;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_subscripcion);

        final Button exit_subs = (Button) findViewById(R.id.salir_subscripcion);
        exit_subs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After 100 ms Menu opens and finish removes this screen from the back stack.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.i("entro cerrar subs", "");

                        Intent a = new Intent(Subscripcion.this, Menu.class);
                        startActivity(a);
                        finish();
                    }
                },100);
            }
        });
        Log.i("entro", "coneccion con google");

        PurchasesUpdatedListener purchasesUpdatedListener =
                new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                        Log.i(billingResult.getResponseCode() +"", "entro on purchases update code");
                        // Code 0 is BillingResponseCode.OK; the purchases list can be null on
                        // other results, such as a cancelled purchase, so both are checked.
                        if (billingResult.getResponseCode() ==  0 && purchases != null) {
                            for (Purchase purchase : purchases) {
                                Log.i(purchase.getPurchaseState() +"", "entro on purchases update state");
                                // Pending purchases are skipped here; the library reports them
                                // again through this listener once their state changes.
                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                                    acknowledgePurchase(purchase);
                                }
                            }
                        }
                        // Code 7 is ITEM_ALREADY_OWNED, treated the same as a successful
                        // acknowledgement for the two flags.
                        if (billingResult.getResponseCode() ==  7) {
                            VideoSongAdapter.premiumUser = false;
                            MainActivity.adStatus = 2;
                            Log.i("", "entro on purchases update verify OWNED");
                        }
                    }
                };

        billingClient = BillingClient.newBuilder(this).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
        // startConnection is asynchronous; product details are only requested once setup reports
        // success.
        startBillingConnection();
    }
    @Override
    public void onResume() {
        super.onResume();

        // onResume also runs right after onCreate, possibly before the connection is set up; a
        // code other than 0 or 7 leaves the flags unchanged.
        PurchasesResponseListener purchasesUpdateListener = new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase>
                    purchases) {
                int responseCode = billingResult.getResponseCode();
                if (responseCode ==  0) {
                    for (Purchase purchase : purchases) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                            acknowledgePurchase(purchase);
                        }
                    }
                } else if (responseCode ==  7) {
                    VideoSongAdapter.premiumUser = false;
                    MainActivity.adStatus = 2;
                    Log.i("", "entro on resume");
                }
            }
        };

        BillingClient api = billingClient;
        // "subs" restricts the query to subscriptions, matching the product type queried in
        // queryProducts.
        api.queryPurchasesAsync("subs",purchasesUpdateListener);
    }
    public void acknowledgePurchase(Purchase purchase) {

        // The guard is repeated so that any caller skips pending or already acknowledged
        // purchases; Google Play refunds purchases that are not acknowledged within three days.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {

            String purchaseToken = purchase.getPurchaseToken();

            if (purchaseToken == null) {
                // Thrown on the billing callback thread, so it is not caught by anything in this
                // class.
                throw new IllegalArgumentException("Purchase token must be set");
            }
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
            AcknowledgePurchaseResponseListener listener = new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    // Only an OK result sets the flags; on failure the purchase stays
                    // unacknowledged and the next onResume query offers it again.
                    if (billingResult.getResponseCode() ==  0) {
                        VideoSongAdapter.premiumUser = false;
                        MainActivity.adStatus = 2;
                        Log.i("", "entro quito ads");
                    }
                }
            };
            billingClient.acknowledgePurchase(acknowledgePurchaseParams,listener);
        }
    }
    public void startBillingConnection(){
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any setup result other than OK leaves products unqueried with no retry; only a
                // disconnect triggers reconnection.
                if (billingResult.getResponseCode() ==  0) {
                    queryProducts(billingClient, Subscripcion.this);
                    Log.i("", "entro connect to google play");
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                // Reconnects at once on every disconnect, so a service that keeps dropping causes
                // repeated connection attempts.
                startBillingConnection();
                Log.i("", "entro onBillingServiceDisconnected");
            }
        });
    }
    private void queryProducts(BillingClient billingClient, Subscripcion subscripcion) {
        List<String> skuList = new ArrayList<>();
        skuList.add("sub_mes");
        skuList.add("sub_anual");

        List<String> finalList = new ArrayList<>(skuList);
        SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder().setSkusList(finalList).setType("subs");
        // The query is asynchronous; its results go to the SkuDetailsHandler built from this
        // activity, not back to this class.
        billingClient.querySkuDetailsAsync(builder.build(),new SkuDetailsHandler(subscripcion,subscripcion));
    }
}
