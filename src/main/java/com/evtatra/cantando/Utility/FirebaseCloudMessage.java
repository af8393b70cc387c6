package com.evtatra.cantando.Utility;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import b0.q_2;

import ca.y_2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.evtatra.cantando.Intro.MainActivity;
import com.evtatra.cantando.R;

/**
 * Each incoming message with a notification part is shown with its own id, so earlier
 * notifications stay visible and are not replaced.
 */
public class FirebaseCloudMessage extends FirebaseMessagingService {

    public int notificationId = 1;

    @Override
    public void c(y_2 remoteMessage) {
        Log.d("MENSAJE: ", "From: " + remoteMessage.a.getString("from"));


        // The data payload is logged only when it holds at least one entry.
        if (remoteMessage.h().size() > 0) {
            Log.d("MENSAJE: ", "Message data payload: " + remoteMessage.h());
        }

        if (remoteMessage.p() != null) {
            Log.d("MENSAJE: ", "Message Notification Body: " + remoteMessage.p().b);
        }

        // data-only messages carry no notification to show
        if (remoteMessage.p() == null) {
            return;
        }

        String title=remoteMessage.p().a;
        String body=remoteMessage.p().b;

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the tap intent fire once. CLEAR_TOP brings an existing MainActivity
        // forward instead of stacking a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,PendingIntent.FLAG_ONE_SHOT);
        Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        q_2 mBuilder=new q_2(this, null);
        mBuilder.s.icon=R.drawable.ic_notification_default;
        mBuilder.e(title);
        mBuilder.d(body);
        mBuilder.c(true);
        mBuilder.g(ringtoneUri);
        mBuilder.g = pendingIntent;
        NotificationManager notificationManager=
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The id wraps to 0 once it passes 2^30, so the post-increment never overflows int.
        if (notificationId > 1073741824) notificationId = 0;
        notificationManager.notify(notificationId++,mBuilder.a());

    }

    @Override
    public void d(String token) {
        Log.d("MENSAJE: ", "Refreshed token received");

    }

}
