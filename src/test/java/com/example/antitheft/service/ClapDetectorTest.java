/*
 * Runs ClapDetector against a scripted microphone and checks the whole alarm cycle it drives. A
 * loud burst in the audio turns on the torch, vibrates, plays a tone and shows a toast; then the
 * torch goes off at 1500 ms and the tone is dropped. The detector reads audio on its own thread
 * named ClapListenerThread, so the test waits for that thread's effects with await(). Torch and
 * toast timing follow the main looper's clock instead. Destroying the service must end the thread
 * and release the AudioRecord, even after the wake lock has timed out.
 */
package com.example.antitheft.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioRecord;
import android.os.Looper;
import android.os.Vibrator;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClapDetectorTest {

    /**
     * Polls the condition every 10 ms for at most 500 tries, about five seconds, then asserts it.
     * A condition that turns true late still passes; one that never does fails after the wait.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void clapOnMicrophone_torchVibrationToneAndToast_thenAllStop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        ShadowCameraManager cameras = shadowOf(app.getSystemService(CameraManager.class));
        cameras.addCamera("0", flash);
        // The microphone hears quiet buffers, one clap in the fifth, then quiet again
        AtomicInteger reads = new AtomicInteger();
        // Each read fills the requested span with the quiet level 40. The fifth read also writes
        // 40 falling samples starting at offset 100, from 28000 down to 28000 − 600·39 = 4600.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                Arrays.fill(data, offset, offset + size, (short) 40);
                if (reads.incrementAndGet() == 5) {
                    for (int i = 0; i < 40; i++) {
                        data[offset + 100 + i] = (short) (28000 - 600 * i);
                    }
                }
                // Waits 5 ms per read, so the listener thread loops at a steady pace instead of
                // spinning.
                LockSupport.parkNanos(5_000_000);
                return size;
            }
        });

        // Only create() is called: the detector must start listening and go foreground from
        // onCreate alone.
        ServiceController<ClapDetector> controller = Robolectric.buildService(ClapDetector.class).create();
        ClapDetector detector = controller.get();
        assertEquals("clap_detector_channel", shadowOf(detector).getLastForegroundNotification().getChannelId());

        await(() -> detector.getMediaPlayer() != null);
        // getPulseUnit must read 3 once the clap has been handled.
        assertEquals(3, detector.getPulseUnit());
        assertTrue(cameras.getTorchMode("0"));
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        // The vibration lasts 1500 ms, the same span the torch stays on below.
        assertEquals(1500, shadowOf(vibrator).getMilliseconds());
        // The toast reaches the screen only after the main looper idles, and the test checks it
        // right after that.
        ShadowLooper.idleMainLooper();
        assertEquals("Clap Detected", ShadowToast.getTextOfLatestToast());

        // At 1499 ms the torch is still on; one more millisecond reaches 1500, and it goes off and
        // getTorchOn turns false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
        assertTrue(cameras.getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(cameras.getTorchMode("0"));
        assertFalse(detector.getTorchOn());
        // ClapResetTask stops the tone after the alarm length
        await(() -> detector.getMediaPlayer() == null);

        // The wake lock times out after ten minutes; stopping the service later must not crash
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        controller.destroy();
        // The listener thread must end after destroy; it is found by name among all live threads.
        await(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("ClapListenerThread")));
        // STATE_UNINITIALIZED shows the AudioRecord was released.
        assertEquals(AudioRecord.STATE_UNINITIALIZED, detector.getAudioRecord().getState());
    }
}
