/*
 * Runs on its own thread: it sleeps for the given delay and then tells the ClapDetector to stop
 * its sound. Any failure, including the InterruptedException from the sleep, is rethrown unchecked
 * from run().
 */
package app.alarm;

import com.example.antitheft.service.ClapDetector;

import checks.Checks;

public final class ClapResetTask implements Runnable {
    public final long delayMillis;
    public final ClapDetector detector;

    public ClapResetTask(long delayMillis, ClapDetector clapDetector) {
        this.delayMillis = delayMillis;
        this.detector = clapDetector;
    }

    @Override
    public final void run() {
        try {
            int initialState = ClapDetector.INITIAL_STATE;
            ClapDetector clapDetector = this.detector;
            // The null check comes before the sleep, so a missing detector fails at once rather
            // than after the whole delay.
            Checks.checkNotNull(clapDetector, "this$0");
            Thread.sleep(this.delayMillis);
            clapDetector.stopSound();
        } catch (Throwable throwable) {
            // If the sleep is interrupted, the original InterruptedException leaves run() as it is
            // and stopSound() is never called.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
