/*
 * Handles the confirm button of the change-PIN dialog. It reads the three text fields and checks
 * them against the PIN stored under "user_pin_code" in the activity's PrefsManager. If they pass,
 * it writes the new PIN and closes the dialog. The checks run in a fixed order. The first failure
 * shows a short Snackbar and returns, leaving the dialog open so the user can correct the input.
 * The activity's prefsManager must be initialised before any click, or the click throws.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.example.antitheft.ui.SettingActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.snackbar.Snackbar;

import prefs.PrefsManager;

public final class ChangePinClickListener implements View.OnClickListener {
    public final EditText oldPinField;
    public final EditText newPinField;
    public final EditText confirmPinField;
    public final SettingActivity activity;
    /**
     * Root view of the dialog, used only as the anchor for every Snackbar message this listener
     * shows.
     */
    public final View view;
    public final AlertDialog dialog;

    public ChangePinClickListener(EditText oldPinField, EditText newPinField, EditText confirmPinField, SettingActivity activity, View view, AlertDialog dialog) {
        this.oldPinField = oldPinField;
        this.newPinField = newPinField;
        this.confirmPinField = confirmPinField;
        this.activity = activity;
        this.view = view;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = SettingActivity.DEFAULT_STATE;
        final SettingActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        final String oldPin = this.oldPinField.getText().toString();
        String newPin = this.newPinField.getText().toString();
        String confirmPin = this.confirmPinField.getText().toString();
        PrefsManager prefsManager = this$0.prefsManager;
        if (prefsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefsManager");
            throw null;
        }
        // Null when no PIN has been saved yet. By the areEqual check oldPin is known to be
        // non-empty, so a null stored PIN always ends in "Old PIN is incorrect".
        String storedPin = prefsManager.prefs.getString("user_pin_code", null);
        final View dialogView = this.view;
        // The empty check comes first, so a blank field is reported as missing rather than as a
        // wrong or mismatched PIN.
        if (oldPin.length() == 0 || newPin.length() == 0 || confirmPin.length() == 0) {
            String message = "All fields are required";
            Snackbar.make(dialogView, message, Snackbar.LENGTH_SHORT).show();
            return;
        } else if (!Intrinsics.areEqual(oldPin, storedPin)) {
            String message = "Old PIN is incorrect";
            Snackbar.make(dialogView, message, Snackbar.LENGTH_SHORT).show();
            return;
        } else if (!Intrinsics.areEqual(newPin, confirmPin)) {
            String message = "New PIN and Confirm PIN do not match";
            Snackbar.make(dialogView, message, Snackbar.LENGTH_SHORT).show();
            return;
        } else {
            // Both the new and the confirmed PIN must be exactly four digits
            int length = newPin.length();
            // Length is tested before the digit loop. For example "12345" fails here without being
            // scanned, while "12a4" passes this test and fails at the 'a' inside the loop.
            if (length == 4) {
                int newIndex = 0;
                while (true) {
                    // Reaching the end of newPin means all four characters were digits; the same
                    // length and digit tests are then repeated on confirmPin.
                    if (newIndex >= length) {
                        length = confirmPin.length();
                        if (length == 4) {
                            int confirmIndex = 0;
                            while (true) {
                                if (confirmIndex >= length) {
                                    PrefsManager pinPrefsManager = this$0.prefsManager;
                                    if (pinPrefsManager == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("prefsManager");
                                        throw null;
                                    }
                                    SharedPreferences.Editor editor = pinPrefsManager.editor;
                                    editor.putString("user_pin_code", newPin);
                                    // apply updates the in-memory preferences at once and writes
                                    // to disk in the background, so the new PIN is readable
                                    // immediately.
                                    editor.apply();
                                    Snackbar.make(dialogView, "PIN changed successfully", Snackbar.LENGTH_SHORT).show();
                                    // The dialog is dismissed only on this success path; every
                                    // validation failure above returns with it still shown.
                                    dialog.dismiss();
                                    return;
                                }
                                // Character.isDigit accepts any Unicode decimal digit, not only
                                // ASCII 0 to 9.
                                if (!Character.isDigit(confirmPin.charAt(confirmIndex))) {
                                    break;
                                }
                                confirmIndex++;
                            }
                        }
                        String message = "Confirm PIN must be exactly 4 digits";
                        Snackbar.make(dialogView, message, Snackbar.LENGTH_SHORT).show();
                        return;
                    } else if (!Character.isDigit(newPin.charAt(newIndex))) {
                        String message = "New PIN must be exactly 4 digits";
                        Snackbar.make(dialogView, message, Snackbar.LENGTH_SHORT).show();
                        return;
                    } else {
                        newIndex++;
                    }
                }
            } else {
                String message = "New PIN must be exactly 4 digits";
                Snackbar.make(dialogView, message, Snackbar.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
