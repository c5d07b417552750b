/*
 * Feeds made-up 1024-sample buffers with millisecond timestamps straight into
 * ClapSampler.onSamples and checks which ones count as a clap. A detection sets the detector's
 * pulse unit, creates its media player and sends a broadcast to ClapBroadcastReceiver. Silence,
 * weak peaks, steady loud noise and a pure tone must do none of these. A second clap counts only
 * after a pause of at least 500 ms.
 */
package sampler;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.example.antitheft.receiver.ClapBroadcastReceiver;
import com.example.antitheft.service.ClapDetector;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The detection rule on made-up 1024-sample buffers (no microphone: the detector's own thread ends at once). */
@RunWith(RobolectricTestRunner.class)
public class ClapSamplerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A fixed seed makes the noise the same on every run, so a result does not change between
     * runs.
     */
    private final Random random = new Random(7);

    private ClapSampler sampler() {
        // Any data source reports a 5000 ms length and no preparation delay, so the detector's
        // player can be set up without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // The 3 passed here is the value getPulseUnit reports after a detection.
        return new ClapSampler(Robolectric.setupService(ClapDetector.class), 3);
    }

    /** Background noise of the given amplitude, with a clap (a sharp decaying peak) when clapPeak > 0. */
    private short[] buffer(int noise, int clapPeak) {
        short[] samples = new short[1024];
        for (int i = 0; i < samples.length; i++) {
            // Uniform noise in [-noise, noise]. Even at 30000 this stays inside the short range.
            samples[i] = (short) (random.nextInt(2 * noise + 1) - noise);
        }
        for (int i = 0; i < 60 && clapPeak > 0; i++) {
            // 60 samples from index 300 alternate in sign and fall off in a straight line. With a
            // peak of 20000: i=0 gives 20000, i=1 gives -19666, and i=59 gives -333.
            samples[300 + i] = (short) ((i % 2 == 0 ? 1 : -1) * clapPeak * (60 - i) / 60);
        }
        return samples;
    }

    @Test
    public void clapTriggersAlarmAndBroadcast_nextCountsOnlyAfterPause() {
        ClapSampler sampler = sampler();
        assertTrue(sampler.onSamples(buffer(300, 20000), 1024, 1000));
        assertEquals(3, sampler.detector.getPulseUnit());
        assertNotNull(sampler.detector.getMediaPlayer());
        Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(ClapBroadcastReceiver.class.getName(), broadcast.getComponent().getClassName());

        // 499 ms after the first clap is rejected and 500 ms is accepted. If the rejected buffer
        // had restarted the pause, 1500 would be only 1 ms after it, so a rejected buffer does not
        // move the reference time.
        assertFalse(sampler.onSamples(buffer(300, 20000), 1024, 1499));
        assertTrue(sampler.onSamples(buffer(300, 20000), 1024, 1500));
    }

    @Test
    public void silenceQuietAndSteadyLoudNoise_triggerNothing() {
        ClapSampler sampler = sampler();
        long now = 1000;
        assertFalse(sampler.onSamples(new short[1024], 1024, now));
        // A 9000 peak over noise of 2000 is not enough for a detection.
        assertFalse(sampler.onSamples(buffer(2000, 9000), 1024, now += 600));
        for (int i = 0; i < 20; i++) {
            // The buffers are 600 ms apart, longer than the 500 ms pause, so only the detection
            // rule itself can be rejecting this steady loud noise.
            assertFalse(sampler.onSamples(buffer(30000, 0), 1024, now += 600));
        }
        short[] tone = new short[1024];
        for (int i = 0; i < tone.length; i++) {
            // A steady sine of amplitude 25000 repeats about every 21 samples (2π/0.3) and has no
            // single sharp peak.
            tone[i] = (short) (25000 * Math.sin(i * 0.3));
        }
        assertFalse(sampler.onSamples(tone, 1024, now + 600));
        assertEquals(0, sampler.detector.getPulseUnit());
        assertNull(sampler.detector.getMediaPlayer());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }
}
