/*
 * Drives the PIN screens by tapping their digit buttons: creating a PIN, which takes two matching
 * entries, checking a stored PIN, and the on/off switch that decides whether the splash screen
 * asks for the PIN. Each test reads and writes the same AntiThiefPrefs file the screens use.
 * Robolectric gives every test a fresh application, so values stored in one test do not carry into
 * the next. The helpers read Snackbar text and the next started screen after each step.
 */
package com.example.antitheft.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import app.ui.listeners.SplashStartRunnable;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinScreensTest {
    /**
     * Each digit's button ID sits at the index equal to that digit, so type() can look a button up
     * with c - '0'.
     */
    private static final int[] DIGITS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};
    /**
     * The display text expected after three digits. The test checks this fixed four-dot string,
     * not one dot per digit typed.
     */
    private static final String FOUR_DOTS = "• • • •";
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AntiThiefPrefs", Context.MODE_PRIVATE);
    }

    private static void type(Activity activity, String digits) {
        for (char c : digits.toCharArray()) {
            // Only the characters 0 to 9 are valid here. Any other character gives an index
            // outside 0..9 and throws ArrayIndexOutOfBoundsException.
            activity.findViewById(DIGITS[c - '0']).performClick();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The Snackbar's text, then lets it time out: Material shows the next one only after it. */
    private static String snackbar(Activity activity) {
        // Idle first so the Snackbar, which is shown through the main looper, is on screen before
        // its text view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        String text = text(activity, com.google.android.material.R.id.snackbar_text);
        // Waits out the Snackbar so that the next call finds the next message, not this one again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return text;
    }

    private static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Gives null when no activity was started. Each getNextStartedActivity call takes the
        // intent off the queue, so a later call sees only later starts.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void setPinTwiceStoresIt() {
        SetPinCodeActivity activity = Robolectric.buildActivity(SetPinCodeActivity.class).setup().get();
        // "129", then one tap on the cross icon removes the last digit to leave "12", and "34"
        // completes "1234". That fourth digit ends the first entry and the title changes to the
        // confirm step.
        type(activity, "129");
        assertEquals(FOUR_DOTS, text(activity, R.id.pinDisplay));
        activity.findViewById(R.id.crossIcon1).performClick();
        assertEquals("12", activity.enteredPin);
        type(activity, "34");
        assertEquals("Confirm PIN", text(activity, R.id.CreatenewPIN));
        assertEquals("Re-enter your PIN for confirmation", snackbar(activity));

        // The second entry matches the first, so it is stored under user_pin_code and the screen
        // moves on to MainActivity.
        type(activity, "1234");
        assertEquals("1234", prefs.getString("user_pin_code", null));
        assertEquals("PIN code set successfully!", snackbar(activity));
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());

        // With a PIN stored, the screen closes at once.
        assertTrue(Robolectric.buildActivity(SetPinCodeActivity.class).setup().get().isFinishing());
    }

    @Test
    public void setPinMismatchStartsOver() {
        SetPinCodeActivity activity = Robolectric.buildActivity(SetPinCodeActivity.class).setup().get();
        // The two entries differ, so the screen goes back to the create step, stores nothing and
        // opens no other screen.
        type(activity, "1234");
        assertEquals("Re-enter your PIN for confirmation", snackbar(activity));
        type(activity, "4321");
        assertEquals("PIN codes do not match. Try again.", snackbar(activity));
        assertEquals("Create new PIN", text(activity, R.id.CreatenewPIN));
        assertFalse(prefs.contains("user_pin_code"));
        assertNull(nextScreen(activity));

        // The back icon closes the screen even though the PIN was never set.
        activity.findViewById(R.id.pinBackIcon).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rightPinOpensMainScreen() {
        // commit() writes synchronously, so the activity created next reads this PIN while it is
        // being created.
        prefs.edit().putString("user_pin_code", "2580").commit();
        EnterPinActivity activity = Robolectric.buildActivity(EnterPinActivity.class).setup().get();
        // "259" is typed, the cross removes the 9, and "80" makes "2580", which matches the stored
        // PIN.
        type(activity, "259");
        activity.findViewById(R.id.crossIcon).performClick();
        type(activity, "80");
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPinIsRejectedAndCleared() {
        prefs.edit().putString("user_pin_code", "2580").commit();
        EnterPinActivity activity = Robolectric.buildActivity(EnterPinActivity.class).setup().get();
        // Four wrong digits are checked as soon as the fourth is typed. The entry is emptied and
        // the screen stays open for another try.
        type(activity, "1111");
        assertEquals("Incorrect PIN. Please try again.", snackbar(activity));
        assertEquals("", activity.enteredPin);
        assertNull(nextScreen(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pinSwitchStoresItsState() {
        PINActivty activity = Robolectric.buildActivity(PINActivty.class).setup().get();
        CompoundButton pinSwitch = activity.findViewById(R.id.pinSwitch);
        // With no stored state the switch starts unchecked. One tap stores true under
        // pin_switch_state.
        assertFalse(pinSwitch.isChecked());
        pinSwitch.performClick();
        assertTrue(prefs.getBoolean("pin_switch_state", false));

        activity.findViewById(R.id.pinBackIcon).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void switchOffLetsSplashSkipThePin() {
        // Stored PIN, switch on and onboarding done would send the splash screen to PIN entry.
        // Turning the switch off below should send it straight to MainActivity instead.
        prefs.edit().putString("user_pin_code", "2580").putBoolean("pin_switch_state", true)
                .putBoolean("onboarding_completed", true).commit();
        PINActivty pinActivity = Robolectric.buildActivity(PINActivty.class).setup().get();
        CompoundButton pinSwitch = pinActivity.findViewById(R.id.pinSwitch);
        assertTrue(pinSwitch.isChecked());
        pinSwitch.performClick();
        assertFalse(prefs.getBoolean("pin_switch_state", true));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the splash screen's start step directly, without the start button and its delays,
        // so the next screen can be read at once.
        new SplashStartRunnable(splash, 1).run();
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
    }
}
