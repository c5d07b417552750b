/*
 * Checks the splash screen's timing and its choice of next screen. The start button becomes active
 * after 5 s and ignores taps before that. A tap once it is active opens the next screen 1 s later.
 * That screen is onboarding, the main screen or PIN entry, depending on the onboarding flag, the
 * stored PIN and the PIN switch in AntiThiefPrefs.
 */
package com.example.antitheft.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import actions.ActionHandler;
import ads.AdLoader;
import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the splash screen, waits for the start button, taps it and returns the screen opened 1 s later. */
    private static String nextScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five seconds brings the start button to its active state, so the tap below is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        splash.findViewById(R.id.btnstart).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Throws a NullPointerException if no screen was started by the end of the 1 s wait.
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void freshInstall_startButtonActiveAfter5s_tapOpensOnboarding1sLater() {
        // These static values are set to something other than what the splash sets, so the last
        // two assertions show that the splash itself changed them.
        AdLoader.enableAds = false;
        ActionHandler.mode = 0;
        // Frames wait for the clock, so the progress animation does not run the 5 s at start-up.
        ShadowChoreographer.setPaused(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View start = splash.findViewById(R.id.btnstart);

        // At 4.9 s the button is not yet active, so this tap must be ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertFalse(splash.hasStarted);
        start.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // By 5 s the start state is reached: the progress view is hidden and the button shows its
        // start background.
        assertTrue(splash.hasStarted);
        assertEquals(View.GONE, splash.findViewById(R.id.progress).getVisibility());
        assertEquals(R.drawable.btn_start, shadowOf(start.getBackground()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Even 2 s after the early tap nothing has been opened, so that tap was dropped rather
        // than queued.
        assertNull("a tap before the button is active does nothing", shadowOf(splash).getNextStartedActivity());

        start.performClick();
        // Nothing has opened 900 ms after the accepted tap. At 1000 ms onboarding opens, since
        // this install has no flags stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AdLoader.enableAds);
        assertEquals(4, ActionHandler.mode);
    }

    @Test
    public void nextScreen_pinThenMainThenOnboarding() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("AntiThiefPrefs", Context.MODE_PRIVATE);
        // Fresh preferences: onboarding has not been completed.
        assertEquals(OnboardingActivity.class.getName(), nextScreen());

        prefs.edit().putBoolean("onboarding_completed", true).putString("user_pin_code", "1234").commit();
        // Onboarding is done and a PIN is stored, but pin_switch_state is absent and so counts as
        // off, so the PIN is skipped.
        assertEquals("PIN stored, switch off", MainActivity.class.getName(), nextScreen());

        prefs.edit().putBoolean("pin_switch_state", true).commit();
        // Each nextScreen call builds a new splash, which reads the preferences as they are now.
        // With the switch on it asks for the PIN.
        assertEquals(EnterPinActivity.class.getName(), nextScreen());
    }
}
