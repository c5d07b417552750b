/*
 * Keeps one bit of memory, wasCharging, between calls, so it reacts to the change from charging to
 * not charging rather than to a steady state. The alarm start is guarded by the service's
 * soundPlay flag, which this class sets when the alarm starts and clears on plug-in.
 */
package listeners;

import com.example.antitheft.service.ChargingMonitorService;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sounds.SoundItem;

/**
 * ChargingMonitorService's charge-state function. Unplugged (charging before, not now) while the
 * service was started with the switch on: plays the tone stored as selected_sound and posts the alarm notification, once
 * until the phone is plugged in again. Plugged in: stops the alarm sound.
 */
public final class ChargeStateListener implements Function1<Boolean, Unit> {
    private final ChargingMonitorService service;
    /**
     * Starts false, so a first call that reports unplugged never fires the alarm.
     */
    private boolean wasCharging;

    /** type is the case number the caller passes (2); this class has only that case. */
    public ChargeStateListener(ChargingMonitorService service, int type) {
        this.service = service;
    }

    @Override
    public final Unit invoke(Boolean charging) {
        if (!charging) {
            // For example, calls of true and then false fire the alarm. A second false finds
            // soundPlay true and does nothing.
            if (wasCharging && service.getSwitchStatus() && !service.isSoundPlay()) {
                service.setSoundPlay(true);
                String soundName = service.prefsManager.prefs.getString("selected_sound", null);
                service.playSound(soundResId(soundName));
                service.showNotification("Charger disconnected!");
            }
        } else if (service.isSoundPlay()) {
            service.setSoundPlay(false);
            // The tone stops only when a player exists, and the field is left null afterwards.
            if (service.mediaPlayer != null) {
                service.mediaPlayer.stop();
                service.mediaPlayer.release();
                service.mediaPlayer = null;
            }
        }
        // Updated on every call, including calls that change nothing, so the next call compares
        // against the latest state.
        wasCharging = charging;
        return Unit.INSTANCE;
    }

    /** The stored tone's sound; any other name is the default alarm. */
    private static int soundResId(String soundName) {
        // A linear search of TONES by key. tone.key.equals(null) is false, so a null name also
        // reaches the default.
        for (SoundItem tone : SoundItem.TONES) {
            if (tone.key.equals(soundName)) {
                return tone.resId;
            }
        }
        return R.raw.alart;
    }
}
