/*
 * Drives the push-message service under Robolectric and checks its effect through the shadow
 * NotificationManager. A helper builds a RemoteMessage from a Bundle, with or without the
 * notification keys. Each test starts the service with Robolectric.setupService, passes messages
 * to onMessageReceived, and then counts or inspects what was posted. The first test also follows
 * the notification's tap intent into the activity it names, and checks that this activity starts
 * MainActivity2 and finishes.
 */
package com.evtatra.cantando.Utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.evtatra.cantando.Intro.MainActivity;
import com.evtatra.cantando.MainActivity2;
import com.evtatra.cantando.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseCloudMessageTest {

    /**
     * The "gcm.n." keys are the ones RemoteMessage reads for its notification part, so with
     * withNotification false the message carries only data, which is the case the second test
     * needs. "from" and "cancion" are set in both variants, so the two tests differ only in those
     * keys.
     */
    private static RemoteMessage message(boolean withNotification) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "/topics/canciones");
        bundle.putString("cancion", "cinco_patitos");
        if (withNotification) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.title", "¡Nueva canción!");
            bundle.putString("gcm.n.body", "Ya puedes cantar Cinco patitos");
        }
        return new RemoteMessage(bundle);
    }

    @Test
    public void aNotificationIsPostedAndItsTapLeadsIntoTheApp() {
        FirebaseCloudMessage service = Robolectric.setupService(FirebaseCloudMessage.class);
        service.onMessageReceived(message(true));
        // Two identical messages are sent so that a count of two shows the second did not replace
        // the first.
        service.onMessageReceived(message(true));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // each message keeps its own notification
        assertEquals(2, shadowOf(manager).size());
        // Both messages have the same content, so whichever notification sits at index 0 must
        // carry this title, text and icon.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("¡Nueva canción!", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ya puedes cantar Cinco patitos", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.ic_notification_default, notification.getSmallIcon().getResId());
        // The PendingIntent's shadow returns the Intent it wraps without sending it, so the target
        // can be checked here and replayed below.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

        // the tapped screen leads into the app
        MainActivity intro = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // getNextStartedActivity removes the intent it returns, so this is the first activity the
        // intro screen started after setup.
        assertEquals(MainActivity2.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void aDataOnlyMessagePostsNothing() {
        FirebaseCloudMessage service = Robolectric.setupService(FirebaseCloudMessage.class);
        service.onMessageReceived(message(false));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }
}
