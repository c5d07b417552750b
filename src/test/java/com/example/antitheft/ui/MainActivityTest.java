/*
 * Tests MainActivity, the home screen, through the controls its view binding exposes. Rows open
 * other screens. The charge switch starts or stops ChargingMonitorService, the activate button and
 * the animation start and stop ClapDetectionService, and the volume bar sets the music stream.
 * Each on or off state is saved in AntiThiefPrefs, so the tests call start() again to check that
 * the state survives recreation. Permissions missing at launch are requested, and a denied
 * RECORD_AUDIO is reported in textInfo.
 */
package com.example.antitheft.ui;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.view.View;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;
import antitheftalarm.donottouch.donttouchmyphone.antitheft.databinding.ActivityMainBinding;
import com.example.antitheft.service.ChargingMonitorService;
import com.example.antitheft.service.ClapDetectionService;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        // Each call builds a new activity, so saved state is read afresh.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("AntiThiefPrefs", Context.MODE_PRIVATE);
    }

    /**
     * Reads the next started intent, so each call uses up the intent its own click produced.
     */
    private static String opened(MainActivity activity, View row) {
        row.performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rowsOpenTheirScreens() {
        MainActivity activity = start();
        ActivityMainBinding b = activity.binding;
        assertEquals(CustomTones.class.getName(), opened(activity, b.alarmTonesLayout));
        assertEquals(ClapFindActivity.class.getName(), opened(activity, b.clapFindLayout));
        assertEquals(SettingActivity.class.getName(), opened(activity, b.settingLayout));
    }

    @Test
    public void missingPermissionsAreAskedAndADenialIsShown() {
        MainActivity activity = start();
        // Takes the request made during startup and checks only that it includes RECORD_AUDIO,
        // since the full list depends on the SDK level.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));

        // The result grants CAMERA and denies RECORD_AUDIO, and the denial must show
        // R.string.audio_permission_denied in textInfo.
        activity.onRequestPermissionsResult(request.requestCode,
                new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.audio_permission_denied), activity.binding.textInfo.getText().toString());

        // Below API 34 the foreground-service permissions don't exist, so none is asked for
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.VIBRATE);
        int sdk = Build.VERSION.SDK_INT;
        // Forces SDK_INT to 33 through reflection so a new activity takes the path for levels
        // below 34. The finally restores the saved value even when the assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        try {
            // With CAMERA, RECORD_AUDIO and VIBRATE granted on SDK 33, nothing is requested at
            // all.
            assertNull(shadowOf(start()).getLastRequestedPermission());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void pinRowOpensSetPinWithoutAPinAndThePinScreenWithOne() {
        MainActivity activity = start();
        // With no user_pin_code stored, the row opens SetPinCodeActivity.
        assertEquals(SetPinCodeActivity.class.getName(), opened(activity, activity.binding.setPinCodeLayout));

        // The pin is read on each click, so the same activity now opens PINActivty.
        prefs().edit().putString("user_pin_code", "1234").commit();
        assertEquals(PINActivty.class.getName(), opened(activity, activity.binding.setPinCodeLayout));
    }

    @Test
    public void chargeSwitchStartsTheMonitorOnAndStopsItOff() {
        MainActivity activity = start();
        ShadowApplication shadowApp = shadowOf(app);

        // Clicking the switch turns it on, which starts the monitor with switch_status true and
        // saves alarm_switch_state.
        activity.binding.alarmSwitch.performClick();
        Intent started = shadowApp.getNextStartedService();
        assertEquals(ChargingMonitorService.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("switch_status", false));
        assertTrue(prefs().getBoolean("alarm_switch_state", false));

        // The row toggles the switch back off.
        activity.binding.chargeAlarmLayout.performClick();
        assertEquals(ChargingMonitorService.class.getName(),
                shadowApp.getNextStoppedService().getComponent().getClassName());
        // Exactly one stop is sent when the switch goes off.
        assertEquals(null, shadowApp.getNextStoppedService());
        assertEquals(false, prefs().getBoolean("alarm_switch_state", true));
        // A new activity reads alarm_switch_state and shows the switch unchecked.
        assertEquals(false, start().binding.alarmSwitch.isChecked());
    }

    /**
     * Active hides the activate button and shows the animation, circle and activated text, with
     * textInfo showing R.string.donotmove. Inactive is the reverse, with R.string.clicktxt.
     */
    private static void assertActive(MainActivity activity, boolean active) {
        ActivityMainBinding b = activity.binding;
        int shown = active ? View.VISIBLE : View.GONE;
        assertEquals(active ? View.GONE : View.VISIBLE, b.activateButton.getVisibility());
        assertEquals(shown, b.lottieAnimationView.getVisibility());
        assertEquals(shown, b.circleShape.getVisibility());
        assertEquals(shown, b.activatedTextview.getVisibility());
        assertEquals(activity.getString(active ? R.string.donotmove : R.string.clicktxt),
                b.textInfo.getText().toString());
    }

    @Test
    public void activateStartsTheMoveAlarmAndTheAnimationStopsIt() {
        MainActivity activity = start();
        assertActive(activity, false);

        activity.binding.activateButton.performClick();
        assertEquals(ClapDetectionService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertActive(activity, true);
        assertTrue(prefs().getBoolean("service_running", false));
        // A new activity restores the active look from service_running, and the stop is then
        // tapped on that restored instance.
        MainActivity restarted = start();
        assertActive(restarted, true);

        restarted.binding.lottieAnimationView.performClick();
        assertEquals(ClapDetectionService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertActive(restarted, false);
        assertEquals(false, prefs().getBoolean("service_running", true));
        assertActive(start(), false);
    }

    @Test
    public void volumeBarSetsTheMusicVolumeByPercent() {
        MainActivity activity = start();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // Setting progress in code still calls the seek bar's change listener. The listener maps
        // the percent to a volume with integer division, max × 60 / 100, so a maximum of 15 gives
        // 9. It also shows the percent as text.
        activity.binding.volumeSeekBar.setProgress(60);
        assertEquals(max * 60 / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("60", activity.binding.showMoreIcon.getText().toString());
    }
}
