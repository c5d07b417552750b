/*
 * Tests ChargingMonitorService, which watches ACTION_BATTERY_CHANGED broadcasts. When the
 * switch_status extra was true, it sounds the stored tone and posts an alert once the charger is
 * removed. Each test starts the service with start() and then feeds battery states through
 * battery(). That helper broadcasts and idles the main looper, so the service's receiver runs
 * before the next assertion. setUp fixes the state every test reads: the notification permission,
 * a media length so the tone can load, and the stored tone Dog Sound.
 */
package com.example.antitheft.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ChargingMonitorServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Gives every data source a media info of 5000 ms length and no preparation delay, so the
        // shadow player can load the raw tone.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // commit writes synchronously, so the service already sees the stored tone when it is
        // created.
        app.getSharedPreferences("AntiThiefPrefs", Context.MODE_PRIVATE).edit()
                .putString("selected_sound", "Dog Sound").commit();
    }

    /**
     * Runs onCreate, then onStartCommand with flags 0 and start id 1. The switch_status extra
     * decides whether an unplug sounds the alarm.
     */
    private ChargingMonitorService start(boolean switchOn) {
        Intent intent = new Intent(app, ChargingMonitorService.class).putExtra("switch_status", switchOn);
        return Robolectric.buildService(ChargingMonitorService.class, intent)
                .create().startCommand(0, 1).get();
    }

    /**
     * The broadcast carries only EXTRA_STATUS, the one value the service's receiver is given here.
     */
    private void battery(int status) {
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns whatever notification is currently held under id 1. Both the foreground notification
     * and the alert use that id, so whichever was posted last comes back.
     */
    private Notification posted() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1);
    }

    @Test
    public void unpluggedWithSwitchOnPlaysAlarmAndNotifiesUntilPluggedIn() {
        ChargingMonitorService service = start(true);
        assertEquals("ChargingMonitorChannel",
                shadowOf(service).getLastForegroundNotification().getChannelId());
        // On battery from the start: nothing was unplugged yet.
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertNull(service.mediaPlayer);
        // CHARGING marks the device as plugged in; still no sound.
        battery(BatteryManager.BATTERY_STATUS_CHARGING);
        assertNull(service.mediaPlayer);

        // CHARGING followed by DISCHARGING is an unplug. The service creates a player for
        // R.raw.dog_sound, the tone stored in setUp.
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING);
        MediaPlayer player = service.mediaPlayer;
        assertEquals(R.raw.dog_sound, shadowOf(player).getSourceResId());
        // On a device the prepared event reaches the listener after create returns.
        shadowOf(player).invokePreparedListener();
        assertTrue(player.isPlaying());
        // showNotification posts the alert with the foreground notification's id 1.
        assertNotSame(shadowOf(service).getLastForegroundNotification(), posted());
        assertEquals("ChargingMonitorChannel", posted().getChannelId());

        // NOT_CHARGING neither restarts nor stops the alarm: the very same player object stays in
        // the field.
        battery(BatteryManager.BATTERY_STATUS_NOT_CHARGING);
        assertSame(player, service.mediaPlayer);

        // FULL counts as plugged in again. The player is released to the END state, the field is
        // cleared, and isSoundPlay reports no sound.
        battery(BatteryManager.BATTERY_STATUS_FULL);
        assertNull(service.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertFalse(service.isSoundPlay());
    }

    @Test
    public void unpluggedWithSwitchOffDoesNothing() {
        ChargingMonitorService service = start(false);

        battery(BatteryManager.BATTERY_STATUS_CHARGING);
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertNull(service.mediaPlayer);
        // With the switch off, the unplug neither creates a player nor replaces the foreground
        // notification under id 1.
        assertSame(shadowOf(service).getLastForegroundNotification(), posted());
    }
}
