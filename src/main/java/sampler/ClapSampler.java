/*
 * run owns the read loop and feeds each buffer to onSamples. onSamples tests the buffer with
 * isClap, then updates the detector in a fixed order: pulse unit, broadcast, then triggerAlarm.
 * The only state is lastClapMillis, which starts at minus the pause so that a buffer read at time
 * 0 can already count. onSamples takes the time as a parameter, so it can be called with chosen
 * times.
 */
package sampler;

import android.content.Intent;
import android.media.AudioRecord;
import android.os.SystemClock;

import com.example.antitheft.receiver.ClapBroadcastReceiver;
import com.example.antitheft.service.ClapDetector;

/**
 * Listens for claps on the detector's microphone (run by listener.ClapListenerThread). While the
 * detector is running it reads 16-bit samples from its audioRecord; a buffer holding a clap sets
 * the alarm length (pulseUnit, in 500 ms steps, from the pulses argument), sends the broadcast
 * that ClapBroadcastReceiver answers with its "Clap Detected" toast, and triggers the alarm.
 */
public final class ClapSampler implements Runnable {
    /** A clap's peak reaches this amplitude (of 32767). */
    public static final int PEAK_THRESHOLD = 12000;
    /**
     * A clap's peak is at least this many times the buffer's mean amplitude: a short sharp sound
     * in a quieter buffer, where steady loud noise keeps the mean near its peaks.
     */
    public static final int SHARPNESS = 5;
    /** After a counted clap, this long passes before the next one counts. */
    public static final long PAUSE_MILLIS = 500;
    private static final int BUFFER_SAMPLES = 1024;

    public final ClapDetector detector;
    /** Alarm length in pulse units of 500 ms. */
    public final int pulses;
    private long lastClapMillis = -PAUSE_MILLIS;

    public ClapSampler(ClapDetector detector, int pulses) {
        this.detector = detector;
        this.pulses = pulses;
    }

    @Override
    public final void run() {
        AudioRecord record = detector.getAudioRecord();
        // No record without the microphone permission: the detector is stopping itself.
        if (record == null) {
            return;
        }
        short[] buffer = new short[BUFFER_SAMPLES];
        try {
            record.startRecording();
        } catch (IllegalStateException e) {
            // Released by onDestroy before the thread started
            return;
        }
        // Checked once per buffer, so stopping takes effect after the current read returns.
        while (detector.getRunning()) {
            int read = record.read(buffer, 0, buffer.length);
            // A negative count is an error code: the record is released or unusable.
            if (read < 0) {
                break;
            }
            onSamples(buffer, read, SystemClock.elapsedRealtime());
        }
    }

    /**
     * Checks the first length samples of buffer, read at nowMillis; a clap starts the alarm.
     * Returns whether they held a clap.
     */
    public final boolean onSamples(short[] buffer, int length, long nowMillis) {
        if (!isClap(buffer, length, nowMillis)) {
            return false;
        }
        lastClapMillis = nowMillis;
        detector.setPulseUnit(pulses);
        detector.sendBroadcast(new Intent(detector, ClapBroadcastReceiver.class));
        detector.triggerAlarm();
        return true;
    }

    private boolean isClap(short[] buffer, int length, long nowMillis) {
        // For example, a clap at 1000 ms blocks the following buffers: a read at 1499 ms is
        // ignored, while one at 1500 ms can count.
        if (length <= 0 || nowMillis - lastClapMillis < PAUSE_MILLIS) {
            return false;
        }
        int peak = 0;
        long sum = 0;
        for (int i = 0; i < length; i++) {
            // The cast to int before abs lets -32768 become 32768 instead of staying negative.
            int amplitude = Math.abs((int) buffer[i]);
            sum += amplitude;
            if (amplitude > peak) {
                peak = amplitude;
            }
        }
        // The mean test without division: peak >= 5 * sum / length, rearranged. For example, 1024
        // samples summing to 1,024,000 have a mean of 1000, so a peak of 12000 passes (12,288,000
        // >= 5,120,000). A peak of 4000 fails the threshold.
        return peak >= PEAK_THRESHOLD && (long) peak * length >= SHARPNESS * sum;
    }
}
