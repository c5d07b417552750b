/*
 * Routes clicks on ClapFindActivity's controls by the index fixed at construction. Index 0 opens
 * CustomTones, 1 opens SettingActivity and 2 acts as back. Index 3 stops the ClapDetector service
 * if it is running. Any other index checks the activity's permissions and then either toggles the
 * service or requests them.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.example.antitheft.service.ClapDetector;
import com.example.antitheft.ui.ClapFindActivity;
import com.example.antitheft.ui.CustomTones;
import com.example.antitheft.ui.SettingActivity;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import prefs.PrefsManager;

import checks.Checks;

/**
 * Multi-function click listener for ClapFindActivity buttons.
 */
public final class ClapFindClickListener implements View.OnClickListener {
    public final int index;
    public final ClapFindActivity activity;

    public ClapFindClickListener(ClapFindActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                Checks.requireParameter(activity, "this$0");
                Intent customTonesIntent = new Intent(activity, CustomTones.class);
                activity.startActivity(customTonesIntent);
                break;
            case 1:
                Checks.requireParameter(activity, "this$0");
                Intent settingsIntent = new Intent(activity, SettingActivity.class);
                activity.startActivity(settingsIntent);
                break;
            case 2:
                Checks.requireParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            case 3:
                Checks.requireParameter(activity, "this$0");
                Intent serviceIntent = new Intent(activity, ClapDetector.class);

                // Only stops; when the service is not running, this click changes nothing. After
                // stopping, the UI is switched to idle and service_state is saved as false, so the
                // stored flag matches the stopped service.
                if (activity.isClapServiceRunning()) {
                    activity.stopService(serviceIntent);
                    activity.showIdleState();

                    PrefsManager prefs = activity.prefsManager;
                    if (prefs != null) {
                        prefs.prefs.edit().putBoolean("service_state", false).apply();
                    } else {
                        Checks.throwUninitialized("prefsManager");
                        throw null;
                    }
                }
                break;
            default:
                Checks.requireParameter(activity, "this$0");
                String[] permissions = activity.permissions;
                // With an empty permissions array the loop never runs, allGranted stays true, and
                // the service is toggled directly.
                boolean allGranted = true;

                // Any permission not yet granted triggers a permission request instead
                for (String permission : permissions) {
                    // A result of 0 is PackageManager.PERMISSION_GRANTED. The loop stops at the
                    // first permission that is not granted.
                    int result = ContextCompat.checkSelfPermission(activity, permission);
                    if (result != 0) {
                        allGranted = false;
                        break;
                    }
                }

                if (allGranted) {
                    activity.toggleService();
                } else {
                    // Requests the whole array, not only the missing entries. The outcome arrives
                    // in the activity's onRequestPermissionsResult under permissionRequestCode,
                    // and the service is not toggled from here.
                    ActivityCompat.requestPermissions(
                            activity,
                            permissions,
                            activity.permissionRequestCode
                    );
                }
                break;
        }
    }
}
