/*
 * Tests ClapDetectionService, which these tests drive with accelerometer readings. A reading whose
 * magnitude is above 12 plays the stored tone, vibrates for the tone's length and blinks the rear
 * flash for about that long. setUp installs a fake accelerometer, a fixed 1200 ms tone length, the
 * needed permissions and the tone Gunshots, and captures every created MediaPlayer in player. Each
 * test builds the service, pushes a reading through shake(), idles the main looper so queued work
 * runs, and reads the flash through torch(). Destroying the service must remove the listener,
 * release the player and free the wake lock.
 */
package com.example.antitheft.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;

import org.robolectric.RuntimeEnvironment;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ClapDetectionServiceTest {
    /**
     * Serves as the media length of every tone and as the expected vibration length and blinking
     * time, so the three stay equal.
     */
    private static final int TONE_MS = 1200;

    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowSensorManager sensors;
    private MediaPlayer player;

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.VIBRATE);
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // Without an accelerometer in the shadow sensor manager, the service has no sensor to
        // register for and shake() would find none at index 0.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(TONE_MS, 0));
        // Keeps the most recently created player in the field, so tests can inspect the one the
        // service made for itself; a later creation replaces it.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
        app.getSharedPreferences("AntiThiefPrefs", Context.MODE_PRIVATE).edit()
                .putString("selected_sound", "Gunshots").commit();
    }

    /**
     * Registers camera 0 as back-facing with a flash. Tests that skip this leave the service with
     * no flash camera.
     */
    private void addRearFlashCamera() {
        CameraCharacteristics rear = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(rear).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(rear).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", rear);
    }

    /**
     * Delivers one reading to every registered listener synchronously. The tests compare its
     * Euclidean length: (6, 4, 10) gives √152 ≈ 12.33.
     */
    private void shake(float x, float y, float z) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getSensorList(Sensor.TYPE_ACCELEROMETER).get(0))
                .setValues(new float[] {x, y, z}).build());
    }

    private boolean torch() {
        try {
            // A torch mode that was never set makes the shadow throw NullPointerException; that
            // case counts as off.
            return shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).getTorchMode("0");
        } catch (NullPointerException neverSet) {
            return false;
        }
    }

    private Vibrator vibrator() {
        return (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Test
    public void shakeOver12PlaysToneVibratesAndBlinksTorchForToneLength() {
        addRearFlashCamera();
        ServiceController<ClapDetectionService> controller =
                Robolectric.buildService(ClapDetectionService.class).create().startCommand(0, 1);
        ClapDetectionService service = controller.get();
        assertEquals("CLAP_SERVICE_CHANNEL",
                shadowOf(service).getLastForegroundNotification().getChannelId());
        // The player already exists right after start, loaded with R.raw.gun_sound for the stored
        // Gunshots, before any shake.
        assertEquals(R.raw.gun_sound, shadowOf(player).getSourceResId());
        assertTrue(sensors.hasListener(service));

        shake(6f, 4f, 10f); // magnitude about 12.33
        // Runs the work the sensor callback posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        assertTrue(shadowOf(vibrator()).isVibrating());
        assertEquals(TONE_MS, shadowOf(vibrator()).getMilliseconds());
        assertTrue(torch());

        // The torch toggles every 500 ms: off at 500, on again at 1000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(torch());
        // After the tone's length the blinking stops with the torch off, and stays off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TONE_MS));
        assertFalse(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(torch());

        // destroy() runs onDestroy, which must remove the sensor listener, release the player to
        // END and leave the latest wake lock no longer held.
        controller.destroy();
        assertFalse(sensors.hasListener(service));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void magnitudeOf12DoesNothing() {
        addRearFlashCamera();
        Robolectric.buildService(ClapDetectionService.class).create().startCommand(0, 1);

        // A magnitude of exactly 12 triggers nothing, so the threshold is strictly greater than
        // 12.
        shake(0f, 0f, 12f);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isPlaying());
        assertFalse(shadowOf(vibrator()).isVibrating());
        assertFalse(torch());
    }

    @Test
    public void withoutFlashCameraSoundAndVibrationStillRun() {
        // No camera is added here, yet a magnitude of 15 still plays the tone and vibrates.
        Robolectric.buildService(ClapDetectionService.class).create().startCommand(0, 1);

        shake(0f, 0f, 15f);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(player);
        assertTrue(player.isPlaying());
        assertTrue(shadowOf(vibrator()).isVibrating());
    }
}
