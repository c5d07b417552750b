/*
 * Holds only the service and keeps no state. Each time the handler runs it, it calls stopBlinking
 * once, so posting it twice calls stopBlinking twice.
 */
package tasks;

import com.example.antitheft.service.ClapDetectionService;

/**
 * Posted with the tone's length as delay: stops the service's torch blinking then.
 */
public final class DelayedTask implements Runnable {
    private final ClapDetectionService service;

    /** type is the case number the caller passes (10); this class has only that case. */
    public DelayedTask(ClapDetectionService service, int type) {
        this.service = service;
    }

    @Override
    public final void run() {
        service.stopBlinking();
    }
}
