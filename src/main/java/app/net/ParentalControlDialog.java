/*
 * Shows a full-width, non-cancelable dialog that asks for three digits spelled out as Spanish
 * words, drawn at random from six fixed challenges, and runs onCorrect once the keypad entry
 * matches. show builds the challenge list, inflates the views and wires one listener per keypad
 * key plus the close and erase buttons. Each digit listener calls enterDigit, which fills the
 * three inputs in order, using step as the cursor. reset, reached from the erase button, clears
 * the inputs and returns step to 0. All state lives in public fields shared with those listeners.
 */
package app.net;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtatra.cantando.R;

import java.util.ArrayList;

public class ParentalControlDialog {

    /**
     * One puzzle: the three words shown to the user and the digit strings that must be typed for
     * them, in the same order.
     */
    public class Challenge {
        public String word1 = null;
        public String word2 = null;
        public String word3 = null;
        public String digit1 = null;
        public String digit2 = null;
        public String digit3 = null;
    }

    public Context context = null;
    public Dialog dialog = null;
    public EditText input1 = null;
    public EditText input2 = null;
    public EditText input3 = null;
    public ImageView closeButton = null;
    public ImageButton eraseButton = null;

    public ImageButton button0 = null;
    public ImageButton button1 = null;
    public ImageButton button2 = null;
    public ImageButton button3 = null;
    public ImageButton button4 = null;
    public ImageButton button5 = null;
    public ImageButton button6 = null;
    public ImageButton button7 = null;
    public ImageButton button8 = null;
    public ImageButton button9 = null;

    /**
     * Index of the next input to fill, 0, 1 or 2; it stays at 2 after the third digit, so later
     * keys overwrite the third input and trigger another check.
     */
    public int step = 0;
    /**
     * The challenge in play; show replaces this placeholder, whose digits are all null, with the
     * one it draws.
     */
    public Challenge challenge = new Challenge();
    public WindowManager.LayoutParams layoutParams = null;

    /**
     * show appends the six challenges on every call, so after n calls each appears n times, and
     * each of the six puzzles stays equally likely to be drawn.
     */
    public ArrayList<Challenge> challenges = new ArrayList<Challenge>();

    public ParentalControlDialog(Context c) {
        context = c;
    }

    /**
     * Action run when the three digits match; it must be assigned before a matching entry, since
     * enterDigit posts it without a check.
     */
    public Runnable onCorrect = null;

    /**
     * Bound to the looper of the thread that constructs this object, so onCorrect runs on that
     * thread.
     */
    public Handler handler = new Handler();

    /**
     * A second call builds a new Dialog and appends the six challenges again.
     */
    public void show() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_parental_control);
        dialog.setCancelable(false);
        Challenge challenge = null;

        challenge = new Challenge();
        challenge.word1 = "Dos";
        challenge.word2 = "Cinco";
        challenge.word3 = "Cuatro";
        challenge.digit1 = "2";
        challenge.digit2 = "5";
        challenge.digit3 = "4";
        challenges.add(challenge);

        challenge = new Challenge();
        challenge.word1 = "Nueve";
        challenge.word2 = "Tres";
        challenge.word3 = "Siete";
        challenge.digit1 = "9";
        challenge.digit2 = "3";
        challenge.digit3 = "7";
        challenges.add(challenge);

        challenge = new Challenge();
        challenge.word1 = "Cinco";
        challenge.word2 = "Cero";
        challenge.word3 = "Dos";
        challenge.digit1 = "5";
        challenge.digit2 = "0";
        challenge.digit3 = "2";
        challenges.add(challenge);

        challenge = new Challenge();
        challenge.word1 = "Seis";
        challenge.word2 = "Ocho";
        challenge.word3 = "Uno";
        challenge.digit1 = "6";
        challenge.digit2 = "8";
        challenge.digit3 = "1";
        challenges.add(challenge);

        challenge = new Challenge();
        challenge.word1 = "Cuatro";
        challenge.word2 = "Seis";
        challenge.word3 = "Ocho";
        challenge.digit1 = "4";
        challenge.digit2 = "6";
        challenge.digit3 = "8";
        challenges.add(challenge);

        challenge = new Challenge();
        challenge.word1 = "Dos";
        challenge.word2 = "Nueve";
        challenge.word3 = "Siete";
        challenge.digit1 = "2";
        challenge.digit2 = "9";
        challenge.digit3 = "7";
        challenges.add(challenge);

        // Math.random() lies in [0,1), so the index is 0 to size-1; for example, 0.7 with six
        // entries gives 4.2, which is index 4, the Cuatro, Seis, Ocho challenge expecting 4, 6 and
        // 8.
        challenge = challenges.get((int)(Math.random() * challenges.size()));
        this.challenge = challenge;
        // Copies the window's current attributes and sets full screen width with height fitted to
        // the content; they are applied to the window after show.
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        closeButton = (ImageView) dialog.findViewById(R.id.close_parental);
        eraseButton = (ImageButton) dialog.findViewById(R.id.erase_parental_button);
        input1 = (EditText) dialog.findViewById(R.id.edit_text_parental1);
        input2 = (EditText) dialog.findViewById(R.id.edit_text_parental2);
        input3 = (EditText) dialog.findViewById(R.id.edit_text_parental3);

        button0 = (ImageButton) dialog.findViewById(R.id.parental_button_0);
        button1 = (ImageButton) dialog.findViewById(R.id.parental_button_1);
        button2 = (ImageButton) dialog.findViewById(R.id.parental_button_2);
        button3 = (ImageButton) dialog.findViewById(R.id.parental_button_3);
        button4 = (ImageButton) dialog.findViewById(R.id.parental_button_4);
        button5 = (ImageButton) dialog.findViewById(R.id.parental_button_5);
        button6 = (ImageButton) dialog.findViewById(R.id.parental_button_6);
        button7 = (ImageButton) dialog.findViewById(R.id.parental_button_7);
        button8 = (ImageButton) dialog.findViewById(R.id.parental_button_8);
        button9 = (ImageButton) dialog.findViewById(R.id.parental_button_9);

        TextView text = (TextView) dialog.findViewById(R.id.parental_text_answer);

        // Only the words are shown; the digits stay hidden for the comparison in enterDigit.
        text.setText("Ingresa los números: "+challenge.word1+", "+challenge.word2+", "+challenge.word3);

        // Every listener gets this instance so it can read and write the shared fields.
        closeButton.setOnClickListener(new DismissClickListener(this));
        button0.setOnClickListener(new Digit0ClickListener(this));
        button1.setOnClickListener(new Digit1ClickListener(this));
        button2.setOnClickListener(new Digit2ClickListener(this));
        button3.setOnClickListener(new Digit3ClickListener(this));
        button4.setOnClickListener(new Digit4ClickListener(this));
        button5.setOnClickListener(new Digit5ClickListener(this));
        button6.setOnClickListener(new Digit6ClickListener(this));
        button7.setOnClickListener(new Digit7ClickListener(this));
        button8.setOnClickListener(new Digit8ClickListener(this));
        button9.setOnClickListener(new Digit9ClickListener(this));
        eraseButton.setOnClickListener(new ResetClickListener(this));

        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
        View decorView = dialog.getWindow().getDecorView();
        // Hides the navigation bar in sticky immersive mode, where a swipe shows it only briefly.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    // Fills the next input with the digit; the third digit checks the answer
    public static void enterDigit(final ParentalControlDialog parent, View v, String digit) {
        // Every key press plays the click animation on the pressed button, whatever the step.
        Animation clickAnimation = AnimationUtils.loadAnimation(parent.context, R.anim.on_click);
        v.startAnimation(clickAnimation);
        // Digits fill input1, input2 and input3 in that order, and the first two only advance
        // step.
        if (parent.step == 0) {
            parent.input1.setText(digit);
            parent.step++;
        } else if (parent.step == 1) {
            parent.input2.setText(digit);
            parent.step++;
        } else if (parent.step == 2) {
            parent.input3.setText(digit);
            boolean isCorrect = false;
            // Compares the texts as strings; for challenge 2, 5, 4, the keys 2, 5, 4 pass, while
            // 2, 5, 3 fail and leave step at 2, so the next key retries the third digit.
            if (parent.input1.getText().toString().equals(parent.challenge.digit1)) {
                if (parent.input2.getText().toString().equals(parent.challenge.digit2)) {
                    if (parent.input3.getText().toString().equals(parent.challenge.digit3)) {
                        isCorrect = true;
                    }
                }
            }
            if (isCorrect == true) {
                // Runs onCorrect 100 ms later through the handler rather than inside the click;
                // the dialog stays open unless onCorrect closes it.
                parent.handler.postDelayed(parent.onCorrect, 100);
            }
        } else {
            parent.step = 0;
        }
    }

    /**
     * Clears all three inputs and sends the next digit back to input1.
     */
    public void reset() {
        input1.setText("");
        input2.setText("");
        input3.setText("");
        step = 0;
    }

}
