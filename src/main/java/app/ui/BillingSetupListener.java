package app.ui;

import com.evtatra.cantando.Menu.Menu;

import app.inputcontent.MultiTaskHandler;

import f2.j_2;

public class BillingSetupListener implements f2.e_2 {
    public final f2.c_2 billingClient;
    public final Menu menu;

    public BillingSetupListener(Menu menu, f2.c_2 billingClient) {
        this.menu = menu;
        this.billingClient = billingClient;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(f2.g_2 billingResult) {
        // Only a result code of 0 starts the in-app query. Any other code, and the a() callback,
        // do nothing.
        if (billingResult.a == 0) {
            // The BillingClient is ready.
            j_2.a_2 aux = new j_2.a_2();
            aux.a = "inapp";
            j_2 v = aux.a();

            ((f2.d_2) billingClient).k(v.a, new MultiTaskHandler(this));
        }
    }


}
