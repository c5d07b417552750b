/*
 * Tests ClapFindActivity, the screen that starts and stops the ClapDetector service. Tapping the
 * image starts the detector when all five PERMISSIONS are granted; otherwise it first requests
 * them with code 10. Tapping the animation stops the detector. Both actions switch which views are
 * visible and save service_state and text_info in AntiThiefPrefs, which a newly opened activity
 * reads back, as assertActive checks. The other rows open CustomTones and SettingActivity, and the
 * back icon returns to MainActivity.
 */
package com.example.antitheft.ui;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;
import com.example.antitheft.service.ClapDetector;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ClapFindActivityTest {
    /**
     * Order matters: the request is compared element for element with this array, and the result
     * arrays in the tests are indexed the same way.
     */
    private static final String[] PERMISSIONS = {RECORD_AUDIO, CAMERA, VIBRATE, POST_NOTIFICATIONS, FOREGROUND_SERVICE_MICROPHONE};
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("AntiThiefPrefs", Context.MODE_PRIVATE);

    /**
     * setup() takes a new instance through create and resume, so each call reads the saved state
     * afresh.
     */
    private static ClapFindActivity open() {
        return Robolectric.buildActivity(ClapFindActivity.class).setup().get();
    }

    /**
     * Active means the start image is GONE while the animation, circle and activated text are
     * VISIBLE, and textInfo shows R.string.clapfind. Inactive reverses all of that and shows
     * R.string.clap.
     */
    private static void assertActive(ClapFindActivity activity, boolean active) {
        int on = active ? View.VISIBLE : View.GONE;
        assertEquals(active ? View.GONE : View.VISIBLE, activity.findViewById(R.id.clapFindImageView).getVisibility());
        for (int id : new int[] {R.id.lottieAnimationView, R.id.circleShape, R.id.activatedTextview}) {
            assertEquals(on, activity.findViewById(id).getVisibility());
        }
        assertEquals(activity.getString(active ? R.string.clapfind : R.string.clap),
                ((TextView) activity.findViewById(R.id.textInfo)).getText().toString());
    }

    private String started() {
        // Takes the oldest unread startService intent from the application shadow, so each call
        // uses up one.
        return shadowOf(app).getNextStartedService().getComponent().getClassName();
    }

    @Test
    public void imageStartsClapDetector_stateRestoredOnReturn_animationStopsIt() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        ClapFindActivity activity = open();
        // The whole layout is the content, not one row of it
        assertNotNull(activity.findViewById(R.id.clapBackIcon));
        assertActive(activity, false);

        activity.findViewById(R.id.clapFindImageView).performClick();
        assertEquals(ClapDetector.class.getName(), started());
        assertActive(activity, true);
        assertTrue(prefs.getBoolean("service_state", false));
        assertEquals(app.getString(R.string.clapfind), prefs.getString("text_info", null));
        // A second, new activity opens already active, so the state comes from preferences and not
        // from the old instance.
        assertActive(open(), true);

        // Makes ActivityManager list ClapDetector among the running services before the animation
        // is tapped.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, ClapDetector.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));
        activity.findViewById(R.id.lottieAnimationView).performClick();
        // The stop goes to ClapDetector, and the inactive state and its preference values are
        // written back.
        assertEquals(ClapDetector.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertActive(activity, false);
        assertFalse(prefs.getBoolean("service_state", true));
        assertEquals(app.getString(R.string.clap), prefs.getString("text_info", null));
    }

    @Test
    public void missingPermissionsAskedFirst_grantStarts_denialCloses() {
        // No permissions are granted in this test, so the tap requests them instead of starting
        // the service.
        ClapFindActivity activity = open();
        activity.findViewById(R.id.clapFindImageView).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(10, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        // -1 is PERMISSION_DENIED for all five. A denial finishes the activity and starts no
        // service.
        activity.onRequestPermissionsResult(10, PERMISSIONS, new int[] {-1, -1, -1, -1, -1});
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedService());

        activity = open();
        activity.findViewById(R.id.clapFindImageView).performClick();
        // Granting in the shadow before the result arrives keeps the real permission state in line
        // with the 0 (PERMISSION_GRANTED) results; the detector then starts.
        shadowOf(app).grantPermissions(PERMISSIONS);
        activity.onRequestPermissionsResult(10, PERMISSIONS, new int[] {0, 0, 0, 0, 0});
        assertEquals(ClapDetector.class.getName(), started());
        assertActive(activity, true);
    }

    @Test
    public void rowsOpenTonesAndSettings_backReturnsToMain() {
        ClapFindActivity activity = open();
        activity.findViewById(R.id.AlarmTonesLayout).performClick();
        assertEquals(CustomTones.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.settingLayout).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.clapBackIcon).performClick();
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The flags must equal exactly CLEAR_TOP | SINGLE_TOP, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
        assertTrue(activity.isFinishing());
    }
}
