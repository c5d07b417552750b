/*
 * Opens HowToUseActivity and checks two things: its instructions text mentions Clap & Find, and
 * the back icon, whose view id is customTonesBackIcon, finishes the activity.
 */
package com.example.antitheft.ui;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HowToUseActivityTest {
    @Test
    public void showsInstructionsAndBackIconGoesBack() {
        // setupActivity takes the activity to the resumed state before its views are read.
        HowToUseActivity activity = Robolectric.setupActivity(HowToUseActivity.class);
        TextView text = activity.findViewById(R.id.instructionsTextView);
        assertTrue(text.getText().toString().contains("Clap & Find"));
        activity.findViewById(R.id.customTonesBackIcon).performClick();
        assertTrue(activity.isFinishing());
    }
}
