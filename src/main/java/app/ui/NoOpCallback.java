/*
 * Ad SDK initialization listener that ignores both its Menu argument and the completion status, so
 * finishing initialization triggers nothing.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.evtatra.cantando.Menu.Menu;

public class NoOpCallback implements OnInitializationCompleteListener {

    public NoOpCallback(Menu menu) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus consentInformation) {
    }
}
