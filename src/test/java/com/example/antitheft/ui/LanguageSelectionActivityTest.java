/*
 * Tests LanguageSelectionActivity. Each language row or radio checks only its own radio and stores
 * the language code as selected_language at once. Apply sets the default Locale, opens
 * MainActivity in a new task and finishes. On opening, the radio for the stored code is checked:
 * English when nothing is stored, and none for an unknown code, in which case Apply does nothing.
 */
package com.example.antitheft.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RadioButton;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionActivityTest {
    /**
     * ROWS, RADIOS and CODES are parallel arrays: index i of each describes the same language.
     */
    private static final int[] ROWS = {R.id.englishLayout, R.id.spanishLayout, R.id.frenchLayout,
            R.id.hindiLayout, R.id.koreanLayout, R.id.portugueseLayout, R.id.turkishLayout};
    private static final int[] RADIOS = {R.id.radioEnglish, R.id.radioSpanish, R.id.radioFrench,
            R.id.radioHindi, R.id.radioKorean, R.id.radioPortuguese, R.id.radioTurkish};
    private static final String[] CODES = {"en", "es", "fr", "hi", "ko", "pt", "tr"};

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("AntiThiefPrefs", Context.MODE_PRIVATE);

    private static LanguageSelectionActivity start() {
        return Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
    }

    /**
     * Exactly radioId must be checked and every other radio unchecked; a failure reports the
     * radio's resource entry name. Passing 0 expects no radio to be checked, since no radio has id
     * 0.
     */
    private static void assertOnlyChecked(LanguageSelectionActivity activity, int radioId) {
        for (int id : RADIOS) {
            assertEquals(activity.getResources().getResourceEntryName(id), id == radioId,
                    ((RadioButton) activity.findViewById(id)).isChecked());
        }
    }

    @Test
    public void storedLanguageChecked_rowThenApply_storesCodeAndOpensMain() {
        LanguageSelectionActivity activity = start();
        assertOnlyChecked(activity, R.id.radioEnglish);

        activity.findViewById(R.id.koreanLayout).performClick();
        activity.findViewById(R.id.buttonApply).performClick();

        assertEquals("ko", prefs.getString("selected_language", null));
        // Apply changes the process-wide default locale, not only the stored preference.
        assertEquals("ko", Locale.getDefault().getLanguage());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Only the NEW_TASK bit is tested; other flags may also be set.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachRowAndRadioSelectsOnlyItsOwnLanguage() {
        LanguageSelectionActivity activity = start();
        for (int i = 0; i < ROWS.length; i++) {
            activity.findViewById(ROWS[i]).performClick();
            assertOnlyChecked(activity, RADIOS[i]);
            // The code is stored on the tap itself, before any Apply.
            assertEquals(CODES[i], prefs.getString("selected_language", null));
        }
        activity.findViewById(R.id.radioSpanish).performClick();
        assertOnlyChecked(activity, R.id.radioSpanish);
        assertEquals("es", prefs.getString("selected_language", null));
    }

    @Test
    public void unknownStoredCode_nothingChecked_applyDoesNothing() {
        prefs.edit().putString("selected_language", "xx").commit();
        LanguageSelectionActivity activity = start();
        // An unknown stored code leaves every radio unchecked.
        assertOnlyChecked(activity, 0);

        activity.findViewById(R.id.buttonApply).performClick();
        // With nothing checked, Apply neither starts MainActivity nor rewrites the stored code.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("xx", prefs.getString("selected_language", null));
    }
}
