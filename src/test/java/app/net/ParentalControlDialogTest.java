/*
 * Drives ParentalControlDialog through its number buttons. The dialog shows a challenge whose
 * three words appear in the prompt and whose three digits must be pressed in order, and it runs
 * onCorrect only after such a sequence. answer and press are shared helpers that other screen
 * tests call to get past the gate.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ParentalControlDialogTest {

    private final int[] runs = {0};

    /** Presses the three digits the shown challenge asks for. */
    public static void answer(ParentalControlDialog gate) {
        press(gate, gate.challenge.digit1);
        press(gate, gate.challenge.digit2);
        press(gate, gate.challenge.digit3);
        // Advances the main looper 200 ms so anything the dialog posted after the third press runs
        // before the caller checks its effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static void press(ParentalControlDialog gate, String digit) {
        Context context = gate.context;
        // Looks the button id up by name, so digit "4" gives parental_button_4; a digit with no
        // such id gives 0, and findViewById then finds no view to click.
        int id = context.getResources().getIdentifier("parental_button_" + digit, "id", context.getPackageName());
        gate.dialog.findViewById(id).performClick();
    }

    @Test
    public void onlyTheAskedDigitsRunTheAction() {
        ParentalControlDialog gate = new ParentalControlDialog(RuntimeEnvironment.getApplication());
        gate.onCorrect = () -> runs[0]++;
        gate.show();
        ParentalControlDialog.Challenge asked = gate.challenge;
        // The prompt lists the challenge's three words joined by ", " after the fixed lead text.
        assertEquals("Ingresa los números: " + asked.word1 + ", " + asked.word2 + ", " + asked.word3,
                ((android.widget.TextView) gate.dialog.findViewById(com.evtatra.cantando.R.id.parental_text_answer)).getText().toString());

        // A wrong first digit: nothing runs, and the erase key starts over.
        press(gate, asked.digit1.equals("1") ? "2" : "1");
        press(gate, asked.digit2);
        press(gate, asked.digit3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0, runs[0]);
        gate.eraseButton.performClick();
        assertEquals("", gate.input1.getText().toString());
        // Erasing resets step to 0, so the full answer pressed next is checked from its first
        // digit again.
        assertEquals(0, gate.step);

        answer(gate);
        assertEquals(1, runs[0]);

        // A correct answer runs the action but leaves the dialog open; the close button then
        // dismisses it.
        assertTrue(gate.dialog.isShowing());
        gate.closeButton.performClick();
        assertFalse(gate.dialog.isShowing());
    }
}
