/*
 * Captures the camera id at construction, so it turns off the torch that was lit, whatever camera
 * the detector uses later. It reaches the detector only through its camera manager and the torchOn
 * setter, inside the detector's monitor.
 */
package torch;

import android.hardware.camera2.CameraAccessException;
import android.util.Log;

import com.example.antitheft.service.ClapDetector;

/**
 * Turns the detector's torch off. triggerAlarm posts it for the alarm length when it turns the
 * torch on.
 */
public final class TorchOffTask implements Runnable {
    public final ClapDetector detector;
    /** The detector's task number; this task has one action. */
    public final int index;
    public final String cameraId;

    public TorchOffTask(ClapDetector detector, int index, String cameraId) {
        this.detector = detector;
        this.index = index;
        this.cameraId = cameraId;
    }

    @Override
    public final void run() {
        // Same lock as triggerAlarm, so the torch call and the torchOn flag change together.
        synchronized (detector) {
            try {
                detector.getCameraManager().setTorchMode(cameraId, false);
                detector.setTorchOn(false);
            } catch (CameraAccessException e) {
                // On failure torchOn keeps its old value, because setTorchOn comes after the call
                // that threw.
                Log.e("ClapDetectionService", "Error accessing camera: " + e.getMessage(), e);
            }
        }
    }
}
