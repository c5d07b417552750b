/*
 * Turns each incoming push message into a system notification whose tap opens the splash screen.
 * onMessageReceived builds a pending intent for SplashActivity and fills a builder on the
 * "Default" channel with the title and body from the message's notification part. It then makes
 * sure that channel exists on API 26 and above and posts the result.
 */
package com.example.antitheft.firebase;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import androidx.core.app.NotificationCompat;

import com.example.antitheft.ui.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public final class FirebaseMessageService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(67108864);
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 1140850688);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "Default");
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // The notification part is parsed lazily from the message data
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // A data-only message has no notification part, so title and text are set to null instead
        // of failing; getNotification is read separately for each field.
        notificationBuilder.setContentTitle(notification != null ? notification.getTitle() : null);
        RemoteMessage.Notification notification2 = remoteMessage.getNotification();
        notificationBuilder.setContentText(notification2 != null ? notification2.getBody() : null);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(activity);
        NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
        // Notification channels exist only from API 26; on older releases NotificationCompat
        // ignores the channel id given to the builder.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel defaultChannel = new NotificationChannel("Default", "Default", NotificationManager.IMPORTANCE_DEFAULT);
            Intrinsics.checkNotNull(notificationManager);
            notificationManager.createNotificationChannel(defaultChannel);
        }
        Intrinsics.checkNotNull(notificationManager);
        // The fixed id 0 makes each new message replace the notification already on screen.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
