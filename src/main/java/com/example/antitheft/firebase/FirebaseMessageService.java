package com.example.antitheft.firebase;

import a8.e_2;
import a8.t_2;
import a8.u_2;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import b3.c_2;

import c0.s_2;

import com.example.antitheft.ui.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public final class FirebaseMessageService extends FirebaseMessagingService {

    /**
     * Builds a notification and posts it for every message received. Tapping it opens
     * SplashActivity.
     */
    @Override
    public final void c(u_2 remoteMessage) {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(67108864);
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 1140850688);
        s_2 notificationBuilder = new s_2(this, "Default");
        notificationBuilder.t.icon = R.mipmap.ic_launcher;
        // The notification part is parsed lazily from the message data
        if (remoteMessage.r == null) {
            Bundle data = remoteMessage.q;
            if (c_2.I(data)) {
                remoteMessage.r = new t_2(new c_2(data));
            }
        }
        t_2 notification = remoteMessage.r;
        // Passes null when the message data gave no notification part to parse.
        notificationBuilder.e = s_2.b(notification != null ? notification.a : null);
        // Same lazy parse as above. When the first block already filled r, this one does nothing.
        if (remoteMessage.r == null) {
            Bundle data = remoteMessage.q;
            if (c_2.I(data)) {
                remoteMessage.r = new t_2(new c_2(data));
            }
        }
        t_2 notification2 = remoteMessage.r;
        notificationBuilder.f = s_2.b(notification2 != null ? notification2.b : null);
        notificationBuilder.c(16, true);
        notificationBuilder.g = activity;
        NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
        // Notification channels and createNotificationChannel exist only from API 26. Older
        // versions post without a channel.
        if (Build.VERSION.SDK_INT >= 26) {
            e_2.l();
            NotificationChannel defaultChannel = e_2.c();
            Intrinsics.checkNotNull(notificationManager);
            notificationManager.createNotificationChannel(defaultChannel);
        }
        Intrinsics.checkNotNull(notificationManager);
        // The id is always 0, so each new message replaces the previous notification rather than
        // adding another.
        notificationManager.notify(0, notificationBuilder.a());
    }
}
