/*
 * Routes taps on the main screen to one of seven actions chosen by the index fixed when the
 * listener is built. Index 0 flips the alarm switch, stores its new state and starts or stops
 * ChargingMonitorService; 1, 3 and 4 open screens through the activity's serviceHelper; 2 opens
 * PIN entry or PIN setup. Index 5 starts ClapDetectionService and records it as running, and any
 * other index stops clap detection while it runs. The activity's binding and preferencesManager
 * must be set before the branches that read them.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.databinding.ActivityMainBinding;

import ads.AdLoader;
import prefs.PrefsManager;
import com.example.antitheft.service.ChargingMonitorService;
import com.example.antitheft.service.ClapDetectionService;
import com.example.antitheft.ui.ClapFindActivity;
import com.example.antitheft.ui.CustomTones;
import com.example.antitheft.ui.MainActivity;
import com.example.antitheft.ui.PINActivty;
import com.example.antitheft.ui.SetPinCodeActivity;
import com.example.antitheft.ui.SettingActivity;
import checks.Checks;

import androidx.core.content.ContextCompat;

public final class MainActionClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainActionClickListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {

        int i = this.index;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:


                ActivityMainBinding binding = mainActivity.binding;
                if (binding != null) {
                    // The old state is read first and !isChecked is used for the switch, the
                    // stored flag and the service choice, so all three agree. For example, a
                    // switch that was off becomes on, true is stored, and startChargingMonitor
                    // runs.
                    boolean isChecked = binding.alarmSwitch.isChecked();
                    binding.alarmSwitch.setChecked(!isChecked);
                    PrefsManager prefsManager = mainActivity.preferencesManager;
                    if (prefsManager == null) {
                        Checks.throwUninitialized("prefsManager");
                        throw null;
                    }
                    prefsManager.editor.putBoolean("alarm_switch_state", !isChecked).apply();
                    if (!isChecked) {
                        mainActivity.startChargingMonitor();
                    } else {
                        Intent serviceIntent = new Intent(mainActivity, ChargingMonitorService.class);
                        try {
                            // A failure to stop the service is printed and ignored; the switch and
                            // the stored flag already show the alarm as off.
                            mainActivity.stopService(serviceIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Checks.throwUninitialized("binding");
                    throw null;
                }

                return;

            case 1:


                Intent customToneIntent = new Intent(mainActivity, CustomTones.class);
                AdLoader adLoader = mainActivity.serviceHelper;
                // With no serviceHelper the tap is ignored and no screen opens; indexes 3 and 4
                // behave the same way.
                if (adLoader != null) {
                    adLoader.launch(customToneIntent);
                    return;
                }
                return;

            case 2:


                PrefsManager prefsManager2 = mainActivity.preferencesManager;
                if (prefsManager2 == null) {
                    Checks.throwUninitialized("prefsManager");
                    throw null;
                }
                // Only the presence of the user_pin_code key matters, not its value: present opens
                // PIN entry, absent opens PIN setup.
                if (prefsManager2.prefs.contains("user_pin_code")) {
                    mainActivity.startActivity(new Intent(mainActivity, PINActivty.class));
                    return;
                } else {
                    mainActivity.startActivity(new Intent(mainActivity, SetPinCodeActivity.class));
                    return;
                }

            case 3:


                Intent clapFindIntent = new Intent(mainActivity, ClapFindActivity.class);
                AdLoader adLoader2 = mainActivity.serviceHelper;
                if (adLoader2 != null) {
                    adLoader2.launch(clapFindIntent);
                    return;
                }
                return;

            case 4:


                Intent settingIntent = new Intent(mainActivity, SettingActivity.class);
                AdLoader adLoader3 = mainActivity.serviceHelper;
                if (adLoader3 != null) {
                    adLoader3.launch(settingIntent);
                    return;
                }
                return;

            case 5:


                Intent serviceIntent2 = new Intent(mainActivity, ClapDetectionService.class);
                try {
                    // On API 26 and later the start goes through
                    // ContextCompat.startForegroundService; earlier versions use plain
                    // startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContextCompat.startForegroundService(mainActivity, serviceIntent2);
                    } else {
                        mainActivity.startService(serviceIntent2);
                    }
                    // Any Exception in this block is printed and swallowed, so serviceRunning and
                    // the stored service_running flag are set only when the start call returns
                    // without throwing.
                    mainActivity.serviceRunning = true;
                    PrefsManager prefsManager3 = mainActivity.preferencesManager;
                    if (prefsManager3 == null) {
                        Checks.throwUninitialized("prefsManager");
                        throw null;
                    }
                    prefsManager3.editor.putBoolean("service_running", true).apply();
                    // The status text and layout are refreshed last, from the now-true
                    // serviceRunning.
                    mainActivity.updateStatusText();
                    mainActivity.updateLayoutVisibility(mainActivity.serviceRunning);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;

            default:

                // Any index not listed above lands here; it acts only while serviceRunning is
                // true, so a tap when nothing runs does nothing.
                if (mainActivity.serviceRunning) {
                    mainActivity.stopClapDetection();
                    return;
                }

                return;

        }
    }
}
