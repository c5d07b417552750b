/*
 * Drives the torch flashing from state kept on ClapDetectionService: the blinking flag, the torch
 * camera id, the camera manager, the handler and the interval. The runnable reposts itself, so the
 * flashing ends only when the service's blinking flag turns false.
 */
package blink;

import android.hardware.camera2.CameraAccessException;
import android.util.Log;

import com.example.antitheft.service.ClapDetectionService;

/**
 * Turns the service's torch on and off, one step per run, and posts itself again every
 * blinkIntervalMs while the service is blinking. The first step turns the torch on.
 */
public final class BlinkRunnable implements Runnable {
    private final ClapDetectionService service;
    /**
     * Starts false, so the first toggle asks for the torch to turn on.
     */
    private boolean torchOn;

    /** type is the case number the caller passes (12); this class has only that case. */
    public BlinkRunnable(ClapDetectionService service, int type) {
        this.service = service;
    }

    @Override
    public final void run() {
        if (!service.getBlinking()) {
            return;
        }
        String cameraId = service.getTorchCameraId();
        // With no torch camera the torch is left alone, but the runnable still reposts, so the
        // loop keeps running until blinking turns false.
        if (cameraId != null) {
            torchOn = !torchOn;
            try {
                service.getCameraManager().setTorchMode(cameraId, torchOn);
            } catch (CameraAccessException e) {
                Log.e("ClapDetectionService", "Camera access exception: " + e.getMessage());
            }
        }
        service.getHandler().postDelayed(this, service.getBlinkIntervalMs());
    }
}
