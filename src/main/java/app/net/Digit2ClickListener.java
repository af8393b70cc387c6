/*
 * Sends the digit 2 to the parental control dialog's entry logic when its keypad button is
 * clicked.
 */
package app.net;

import android.view.View;

public class Digit2ClickListener  implements View.OnClickListener{

    public final ParentalControlDialog parent;

    public Digit2ClickListener(final ParentalControlDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.enterDigit(parent, v, "2");
    }
}
