/*
 * Serves as one checked-change listener for three kinds of target, chosen by the type given at
 * construction. Type 0 stores the main alarm switch state and starts or stops
 * ChargingMonitorService, type 1 stores the PIN switch state, and any other type forwards the
 * event to the listener that ChipListeners reports for a Chip.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import prefs.PrefsManager;
import com.example.antitheft.service.ChargingMonitorService;
import com.example.antitheft.ui.MainActivity;
import com.example.antitheft.ui.PINActivty;
import checks.Checks;
import com.google.android.material.chip.Chip;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    /**
     * Cast to MainActivity, PINActivty or Chip in onCheckedChanged according to type; a target of
     * the wrong class makes that cast throw ClassCastException.
     */
    public final KeyEvent.Callback target;

    public SwitchCheckListener(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (type) {
            case 0:
                onCheckedChanged((MainActivity) target,isChecked);
                break;
            case 1:
                onCheckedChanged((PINActivty) target,isChecked);
                break;
            default:
                onCheckedChanged((Chip)target,buttonView,isChecked);
                break;
        }
    }
    private void onCheckedChanged(MainActivity mainActivity, boolean isChecked) {
        Checks.checkNotNullParameter(mainActivity, "this$0");
        PrefsManager prefsManager = mainActivity.preferencesManager;
        if (prefsManager == null) {
            Checks.throwUninitialized("prefsManager");
            throw null;
        }
        // The new state is stored before the service is started or stopped, so it stays saved even
        // if stopping fails.
        prefsManager.editor.putBoolean("alarm_switch_state", isChecked).apply();
        if (isChecked) {
            mainActivity.startChargingMonitor();
            return;
        }
        Intent serviceIntent = new Intent(mainActivity, ChargingMonitorService.class);
        try {
            // Stop failures are printed and not rethrown.
            mainActivity.stopService(serviceIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCheckedChanged(PINActivty pinActivity, boolean isChecked) {
        Checks.checkNotNullParameter(pinActivity, "this$0");
        // Both paths write the same pin_switch_state key; the branch only decides whether true or
        // false is stored.
        if (isChecked) {
            PrefsManager prefsManager = pinActivity.prefsManager;
            if (prefsManager == null) {
                Checks.throwUninitialized("prefsManager");
                throw null;
            }
            prefsManager.editor.putBoolean("pin_switch_state", true).apply();
            return;
        }
        PrefsManager prefsManager2 = pinActivity.prefsManager;
        if (prefsManager2 == null) {
            Checks.throwUninitialized("prefsManager");
            throw null;
        }
        prefsManager2.editor.putBoolean("pin_switch_state", false).apply();
    }

    private void onCheckedChanged(Chip chip, CompoundButton compoundButton, boolean isChecked) {
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
                com.google.android.material.chip.ChipListeners.checkedChangeListener(chip);
        // If no listener is found for the chip, the event is dropped.
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
