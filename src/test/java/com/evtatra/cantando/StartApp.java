/*
 * Walks the app from its launcher activity the way a user would. It builds each screen, gives it
 * simulated time, and follows the explicit activity it starts. Optional button taps from the
 * start.tap property let the walk get past screens that start nothing. When the walk stops, it
 * prints the visible buttons and texts of the last screen and of any showing dialog, then tries to
 * save a picture of it.
 */
package com.evtatra.cantando;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): launches the manifest's launcher activity in Robolectric, lets the
 * main looper run (the splash timer included), follows the activities that each screen starts, and
 * prints the screen that shows, with a PNG of it under target/ where native graphics work.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity that answers the launcher intent in this package. It throws if
        // the manifest declares none.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Intent intent = launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity shown = null;
        // -Dstart.tap=id,id...: where a screen starts nothing, tap the next of these buttons on it
        String[] taps = System.getProperty("start.tap", "").split(",");
        int tapped = 0;
        // At most 10 screens are opened, so screens that keep starting each other still end the
        // walk.
        for (int step = 0; intent != null && step < 10; step++) {
            // asSubclass throws a ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("START: opened " + type.getName());
            // Each screen gets 3 s of simulated time. A timer longer than that will not have fired
            // before the next-activity check.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            intent = Shadows.shadowOf(shown).getNextStartedActivity();
            // The default empty property splits into one empty string, so the isEmpty check means
            // nothing is tapped. With "-Dstart.tap=a,b", the first screen that starts nothing gets
            // "a", the next one "b".
            if (intent == null && tapped < taps.length && !taps[tapped].isEmpty()) {
                System.out.println("START: tap " + taps[tapped]);
                // An unknown id name resolves to 0, so findViewById returns null and the click
                // throws.
                shown.findViewById(shown.getResources().getIdentifier(taps[tapped++], "id", shown.getPackageName())).performClick();
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = Shadows.shadowOf(shown).getNextStartedActivity();
            }
            // Intents without a component, such as link views, cannot be built as activities here.
            // They are logged and skipped to reach the next explicit one.
            while (intent != null && intent.getComponent() == null) {
                System.out.println("START: outside intent " + intent);
                intent = Shadows.shadowOf(shown).getNextStartedActivity();
            }
        }
        System.out.println("START: screen " + shown.getClass().getName());
        View root = shown.getWindow().getDecorView();
        print(root);
        // This is the latest dialog from any screen in the walk, so only a dialog still showing is
        // printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("START: dialog");
            print(dialog.getWindow().getDecorView());
        }
        // The path is relative to the working directory, so target/ must already exist there.
        save(root, new File("target/start-screen.png"));
    }

    /**
     * Depth first in child order. An invisible view is skipped together with everything under it.
     */
    private static void print(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Button is tested first because it extends TextView. ImageButton is not a TextView, so it
        // prints with empty text.
        if (v instanceof Button || v instanceof ImageButton) {
            String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
            System.out.println("START: button " + name(v) + " \"" + text + "\"");
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("START: text " + name(v) + " \"" + ((TextView) v).getText() + "\"");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }

    private static String name(View v) {
        // Views without an id print an empty name, since getResourceEntryName needs a real id.
        return v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
    }

    private static void save(View root, File out) {
        try {
            // Math.max keeps the size at least 1×1, because createBitmap rejects a zero width or
            // height on a layout that was never measured.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("START: saved " + out);
        } catch (Throwable e) {
            System.out.println("START: no PNG (" + e + ")");
        }
    }
}
