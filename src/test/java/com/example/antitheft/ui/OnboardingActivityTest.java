/*
 * Checks the onboarding flow in a Robolectric activity: the first two Next taps only move the
 * pager, and the third tap stores the completion flag, starts language selection and closes the
 * screen.
 */
package com.example.antitheft.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    @Test
    public void nextThroughThePages_storesFlagAndOpensLanguage() {
        Context app = RuntimeEnvironment.getApplication();
        // setup() runs the activity through create, start and resume, so its views and pager
        // adapter exist before findViewById is called.
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class,
                new Intent(app, OnboardingActivity.class)).setup().get();
        Button next = activity.findViewById(R.id.buttonNext);
        assertEquals(3, activity.adapter.getItemCount());

        next.performClick();
        next.performClick();
        // Runs posted main-looper work for a second, so the page changes from the two taps have
        // settled before the pager position and button label are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertEquals("Get started", next.getText().toString());
        // On a page before the last, Next starts nothing and leaves onboarding_completed unset, so
        // the flag is still false (its default) on the line below.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(app.getSharedPreferences("AntiThiefPrefs", 0).getBoolean("onboarding_completed", false));

        // On the last page (index 2 of 3), the same button writes the flag, opens
        // LanguageSelectionActivity and finishes this activity.
        next.performClick();
        assertTrue(app.getSharedPreferences("AntiThiefPrefs", 0).getBoolean("onboarding_completed", false));
        assertEquals(LanguageSelectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
