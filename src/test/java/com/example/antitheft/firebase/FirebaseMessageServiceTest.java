/*
 * Checks that one incoming message makes FirebaseMessageService post a notification. The test
 * creates the service under Robolectric and hands it a RemoteMessage directly. It then inspects
 * the NotificationManager shadow for the channel, title, text, auto-cancel flag and the activity
 * the notification opens.
 */
package com.example.antitheft.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.example.antitheft.ui.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageServiceTest {
    @Test
    public void messagePostsNotificationThatOpensSplash() {
        FirebaseMessageService service = Robolectric.setupService(FirebaseMessageService.class);
        // The gcm.notification.* data keys are how a RemoteMessage carries its notification part,
        // so the service gets its title and body from them rather than from plain data.
        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("gcm.notification.e", "1")
                .addData("gcm.notification.title", "Alarm")
                .addData("gcm.notification.body", "Phone moved")
                .build();
        service.onMessageReceived(message);

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service must create the channel named Default itself before it posts.
        assertNotNull(manager.getNotificationChannel("Default"));
        // Looks the notification up by id 0 with no tag, the id the service posts under.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Default", notification.getChannelId());
        assertEquals("Alarm", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Phone moved", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Masks out the other flag bits so only FLAG_AUTO_CANCEL is compared: the notification
        // must go away when tapped.
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
        // The saved intent behind contentIntent must name SplashActivity, so tapping the
        // notification opens the launcher screen.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
