/*
 * Shows a non-cancelable notice with a close button, held in one static dialog field, and strips
 * question marks and lowercase Spanish acute vowel accents from strings.
 */
package app.net;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.evtatra.cantando.R;

public class NoInternetDialog {

    public static Dialog dialog = null;

    public static void show(Context context) {
        // Any failure while building the dialog, such as a missing view or font asset, is
        // swallowed, and the notice is not shown.
        try {
            dialog = new Dialog(context, R.style.DialogCustomThemeTrasparente);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_no_internet);
            // Back presses cannot close it, so the close button is the way out.
            dialog.setCancelable(false);
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/CabinSemiBold.ttf");
            TextView text = (TextView) dialog.findViewById(R.id.text);
            text.setTypeface(typeface);
            Button btnClose = (Button) dialog.findViewById(R.id.close_no_internet_dialog);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses whichever dialog the static field holds when clicked, which is the
                    // one most recently built.
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception ignore) {}
    }

    /**
     * Uppercase accented vowels are left unchanged; for example "¿Qué canción?" becomes "Que
     * cancion".
     */
    public static String sanitize(String source) {
        return source.replace("?", "")
                .replace("¿", "")
                .replace("á", "a")
                .replace("é", "e")
                .replace("í", "i")
                .replace("ó", "o")
                .replace("ú", "u");
    }

}
