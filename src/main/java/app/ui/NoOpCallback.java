package app.ui;

import com.evtatra.cantando.Menu.Menu;

/**
 * Ignores both the menu passed to the constructor and the consent information it receives.
 */
public class NoOpCallback implements b4.c_2 {

    public NoOpCallback(Menu menu) {
    }

    @Override
    public void a(b4.b_2 consentInformation) {
    }
}
