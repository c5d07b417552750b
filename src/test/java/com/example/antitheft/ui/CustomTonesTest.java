/*
 * Tests CustomTones, the tone picker. Tapping a tone's row or its radio button checks that radio
 * alone, releases the previous preview and plays the tone through the activity's mediaPlayer
 * field. Only the save button writes the choice as selected_sound in AntiThiefPrefs, then closes
 * the screen; the back icon closes it without writing.
 */
package com.example.antitheft.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.RadioButton;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CustomTonesTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Every tone reports 1000 ms with no preparation delay, so previews can load and start
        // under the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AntiThiefPrefs", Context.MODE_PRIVATE);
    }

    private static boolean checked(CustomTones activity, int id) {
        return ((RadioButton) activity.findViewById(id)).isChecked();
    }

    @Test
    public void pickedToneIsPlayedAndSaved() {
        CustomTones activity = Robolectric.buildActivity(CustomTones.class).setup().get();

        // A row tap picks its tone and plays its sound.
        activity.findViewById(R.id.policeSirenLayout).performClick();
        assertTrue(checked(activity, R.id.radioPoliceSiren));
        MediaPlayer first = activity.mediaPlayer;
        assertEquals(R.raw.police_sound, shadowOf(first).getSourceResId());
        // STARTED shows the preview plays at once, with no prepared callback invoked by the test.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first).getState());

        // A radio tap moves the check and releases the previous player.
        activity.findViewById(R.id.radioBombSound).performClick();
        assertTrue(checked(activity, R.id.radioBombSound));
        assertFalse(checked(activity, R.id.radioPoliceSiren));
        // END is the state after release(), so the old player is released and the field now holds
        // a new one.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.raw.bomb_sound, shadowOf(activity.mediaPlayer).getSourceResId());

        activity.findViewById(R.id.saveButton).performClick();
        // The stored value is the tone's display name, Bomb Sound.
        assertEquals("Bomb Sound", prefs.getString("selected_sound", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesStoredToneUnchanged() {
        prefs.edit().putString("selected_sound", "Siren").commit();
        CustomTones activity = Robolectric.buildActivity(CustomTones.class).setup().get();
        // A stored Siren preselects its radio when the screen opens.
        assertTrue(checked(activity, R.id.radioSiren));

        activity.findViewById(R.id.dogSoundLayout).performClick();
        assertFalse(checked(activity, R.id.radioSiren));
        activity.findViewById(R.id.customTonesBackIcon).performClick();

        assertTrue(activity.isFinishing());
        // The row tap changed only the check; after back, the stored value is still Siren.
        assertEquals("Siren", prefs.getString("selected_sound", null));
    }
}
