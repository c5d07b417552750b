/*
 * Captures a foreground service, a notification id, a notification and a foreground service type,
 * and applies them to startForeground when run. The work therefore happens on whichever thread
 * executes the runnable.
 */
package app.foreground;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Runnable that starts a foreground service with a notification
 */
public final class ForegroundNotificationRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    /**
     * Used only on API 29 and above; older releases ignore it.
     */
    public final int foregroundServiceType;

    public ForegroundNotificationRunnable(SystemForegroundService service, int notificationId,
                                          Notification notification, int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        Service service = this.service;
        // The three-argument startForeground that takes a service type exists only from Android Q
        // (API 29). Earlier releases fall back to the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}
