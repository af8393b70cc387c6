/*
 * Receives push messages and, when a message has a notification part, shows it as a local
 * notification that opens MainActivity when tapped. Each message's sender, data and notification
 * body are logged first, and data-only messages stop after logging. On Android 8 and later the
 * channel is created before every notify. The shared static counter gives each notification its
 * own id, so new ones do not replace earlier ones. New tokens are only logged and are not stored
 * or sent anywhere here.
 */
package com.evtatra.cantando.Utility;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.evtatra.cantando.Intro.MainActivity;
import com.evtatra.cantando.R;

public class FirebaseCloudMessage extends FirebaseMessagingService {

    // Static, so ids keep counting when the system creates the service again.
    public static int notificationId = 1;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // These log calls run for every message, so data-only messages still appear in logcat
        // before the early return below.
        Log.d("MENSAJE: ", "From: " + remoteMessage.getFrom());


        if (remoteMessage.getData().size() > 0) {
            Log.d("MENSAJE: ", "Message data payload: " + remoteMessage.getData());
        }

        if (remoteMessage.getNotification() != null) {
            Log.d("MENSAJE: ", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        // data-only messages carry no notification to show
        if (remoteMessage.getNotification() == null) {
            return;
        }

        String title=remoteMessage.getNotification().getTitle();
        String body=remoteMessage.getNotification().getBody();

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the tap intent fire once; FLAG_IMMUTABLE is required from Android 12. CLEAR_TOP brings an existing MainActivity
        // forward instead of stacking a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The same string resource is both the channel id and its visible name, so the builder and
        // the created channel always match.
        String channelId = getString(R.string.canal_notificaciones);
        NotificationCompat.Builder mBuilder=new NotificationCompat.Builder(this, channelId);
        mBuilder.setSmallIcon(R.drawable.ic_notification_default);
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(body);
        mBuilder.setAutoCancel(true);
        mBuilder.setSound(ringtoneUri);
        mBuilder.setContentIntent(pendingIntent);
        NotificationManager notificationManager=
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 a notification shows only in a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an id that already exists does not reset the user's settings
            // for it, so repeating this on every message is harmless.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    getString(R.string.canal_notificaciones), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Once the counter passes 1073741824 it restarts at 0, so the post-increment below never
        // comes near int overflow.
        if (notificationId > 1073741824) notificationId = 0;
        // The id is used and then incremented: the first message shows as 1, the next as 2, and so
        // on, so each notification stays on screen beside the others.
        notificationManager.notify(notificationId++,mBuilder.build());

    }

    @Override
    public void onNewToken(String token) {
        Log.d("MENSAJE: ", "Refreshed token received");

    }

}
