/*
 * Taps each row of the settings screen and checks what it opens: browser, share and mail choosers,
 * the how-to screen, language selection for a result, and going back to the main screen. Two
 * dialogs are then tested. In the rating dialog the stars fill up to the one tapped. The
 * change-PIN dialog validates its three fields in a fixed order, shows a Snackbar for each outcome
 * and stores the new PIN on success.
 */
package com.example.antitheft.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own freshly
     * set-up SettingActivity.
     */
    private final SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);

    /**
     * Gives the intent the tap started, or null if it started none. Each call takes that intent
     * off the queue.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Asserts that the row wrapped its intent in a chooser and gives back the wrapped intent for
     * the caller to inspect.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void rowsOpenWhatTheirLabelsSay() {
        assertEquals("https://policy.example/home", click(R.id.privacyLayout).getDataString());
        assertEquals(Intent.ACTION_SEND, chosen(click(R.id.shareLayout)).getAction());
        assertEquals(HowToUseActivity.class.getName(), click(R.id.useLayout).getComponent().getClassName());
        assertEquals("mailto:", chosen(click(R.id.feedBackLayout)).getDataString());
        activity.findViewById(R.id.changeLanguageLayout).performClick();
        // Language selection is started for a result, so it appears in the for-result queue with
        // its request code and not in getNextStartedActivity.
        assertEquals(1001, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // This check runs last because the back icon also finishes the activity.
        assertEquals(MainActivity.class.getName(), click(R.id.settingBackIcon).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateDialogStarThenRateNowOpensStore() {
        // The first dialog is closed with cancel, so the star check below runs on a newly shown
        // dialog.
        activity.findViewById(R.id.rateUsLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancelTxt).performClick();
        assertFalse(dialog.isShowing());

        activity.findViewById(R.id.rateUsLayout).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.star3).performClick();
        int[] stars = {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5};
        for (int i = 0; i < stars.length; i++) {
            ImageView star = dialog.findViewById(stars[i]);
            // Tapping the third star fills stars 1 to 3 (i = 0, 1, 2) and leaves stars 4 and 5
            // empty. The drawable's source resource ID is how the test tells them apart.
            assertEquals(i < 3 ? R.drawable.fill_star : R.drawable.empty_star,
                    shadowOf(star.getDrawable()).getCreatedFromResId());
        }
        // Rate now opens the store page for this app's own package name and closes the dialog,
        // whatever star was picked.
        dialog.findViewById(R.id.rateNowTxt).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void changePinShowsEachMessageAndStoresNewPin() {
        // The old PIN the dialog must see is stored before the dialog opens.
        activity.getSharedPreferences("AntiThiefPrefs", Context.MODE_PRIVATE).edit()
                .putString("user_pin_code", "1234").commit();
        activity.findViewById(R.id.changePinCodeLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The order of the checks is shown by each case. Empty fields come first. Then a wrong old
        // PIN is reported even when the new fields agree. Then a mismatch is reported even though
        // both new PINs have four digits. Length is checked last: "567" twice matches but is
        // rejected.
        assertEquals("All fields are required", submit(dialog, "1234", "", ""));
        assertEquals("Old PIN is incorrect", submit(dialog, "1111", "5678", "5678"));
        assertEquals("New PIN and Confirm PIN do not match", submit(dialog, "1234", "5678", "5679"));
        assertEquals("New PIN must be exactly 4 digits", submit(dialog, "1234", "567", "567"));
        // Digits only, at most four
        EditText newPin = dialog.findViewById(R.id.newPinEditText);
        // Text with a non-digit, or with more than four characters, leaves the field empty rather
        // than being trimmed to its valid part.
        newPin.setText("12a");
        assertEquals("", newPin.getText().toString());
        newPin.setText("12345");
        assertEquals("", newPin.getText().toString());
        // Only an entry that passes every check closes the dialog and replaces the stored PIN.
        assertEquals("PIN changed successfully", submit(dialog, "1234", "5678", "5678"));
        assertFalse(dialog.isShowing());
        assertEquals("5678", activity.getSharedPreferences("AntiThiefPrefs", Context.MODE_PRIVATE)
                .getString("user_pin_code", null));
    }

    /**
     * Fills all three fields, taps the change button and returns the Snackbar text the dialog
     * showed.
     */
    private static String submit(Dialog dialog, String oldPin, String newPin, String confirmPin) {
        ((EditText) dialog.findViewById(R.id.oldPinEditText)).setText(oldPin);
        ((EditText) dialog.findViewById(R.id.newPinEditText)).setText(newPin);
        ((EditText) dialog.findViewById(R.id.confirmPinEditText)).setText(confirmPin);
        dialog.findViewById(R.id.changePinButton).performClick();
        // By 800 ms the Snackbar shown after the tap is on screen, so its text view can be found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        String text = ((TextView) dialog.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
        // Material shows the next Snackbar only after this one times out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return text;
    }
}
