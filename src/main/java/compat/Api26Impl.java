/*
 * Static wrappers for the API 26 notification channel and vibration calls. Each channel is made by
 * a create method and then given its description by the matching setup method. Nothing here passes
 * a channel to createNotificationChannel. getClapChannel looks up the same id constant that
 * createClapChannel uses, so the two must stay in step.
 */
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.VibrationEffect;

/**
 * The notification channels of the two alarm services and the vibration waveform of the move
 * alarm. Called only on API 26 and later, where channels and VibrationEffect exist.
 */
public final class Api26Impl {
    private static final String CHARGING_CHANNEL_ID = "ChargingMonitorChannel";
    private static final String CLAP_CHANNEL_ID = "CLAP_SERVICE_CHANNEL";

    private Api26Impl() {
    }

    /** Called before a channel is built; channels need nothing prepared beforehand. */
    public static void beginChannelSetup() {
    }

    public static NotificationChannel createChargingChannel() {
        // IMPORTANCE_HIGH lets charger alerts make a sound and pop up on screen. The clap channel
        // below uses IMPORTANCE_LOW, which shows without sound.
        return new NotificationChannel(CHARGING_CHANNEL_ID, "Charging Monitor",
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setupChargingChannel(NotificationChannel channel) {
        channel.setDescription("Alerts when the charger is removed");
    }

    public static NotificationChannel createClapChannel() {
        return new NotificationChannel(CLAP_CHANNEL_ID, "Clap Detection Service",
                NotificationManager.IMPORTANCE_LOW);
    }

    public static void setupClapChannel(NotificationChannel channel) {
        channel.setDescription("Keeps the move alarm running");
    }

    /** The existing move-alarm channel, or null when it was not created yet. */
    public static NotificationChannel getClapChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel(CLAP_CHANNEL_ID);
    }

    /** A one-shot waveform of the given timings (off, on, off, ...), not repeated. */
    public static VibrationEffect createWaveform(long[] pattern) {
        // A repeat index of -1 plays the pattern once. A value of 0 or more would loop from that
        // entry of pattern.
        return VibrationEffect.createWaveform(pattern, -1);
    }
}
