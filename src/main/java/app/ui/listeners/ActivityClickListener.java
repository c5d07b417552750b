/*
 * Dispatches a view click to one of several unrelated handlers, chosen by the action code fixed at
 * construction. target holds the object that handler acts on and is cast to the type that code
 * expects. A mismatched code and target therefore fails with a ClassCastException at click time,
 * not at construction. The handlers cover radio rows, back and finish on activities, onboarding
 * paging, dialog dismissal, a delayed splash step, clearing a text field, refreshing a text field
 * controller and toggling password visibility.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.example.antitheft.ui.HowToUseActivity;
import com.example.antitheft.ui.LanguageSelectionActivity;
import com.example.antitheft.ui.OnboardingActivity;
import com.example.antitheft.ui.PINActivty;
import com.example.antitheft.ui.SplashActivity;
import com.google.android.material.datepicker.m_2;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatDialog;

import onboarding.OnboardingAdapter;

import textfield.EditTextHolder;
import textfield.PasswordToggle;
import textfield.TextFieldController;

import checks.Checks;

/**
 * Multi-purpose click listener that handles various click events across different activities.
 * Uses a switch-based action pattern.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 8 pick their own case. Any other value, negative or above 8, falls to the
     * password toggle branch.
     */
    public final int action;
    public final Object target;

    public ActivityClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                RadioButton radioButton = (RadioButton) target;
                Checks.requireParameter(radioButton, "$radioButton");
                // Forwards the click on the row to its radio button, so the button runs its own
                // checked-state handling and listeners.
                radioButton.performClick();
                break;
            case 1:
                HowToUseActivity.invokeBackPressed((HowToUseActivity) target);
                break;
            case 2:
                OnboardingActivity activity = (OnboardingActivity) target;
                Checks.requireParameter(activity, "this$0");
                ViewPager2 pager = activity.viewPager;
                if (pager == null) {
                    Checks.throwUninitialized("viewPager");
                    throw null;
                }
                int currentItem = pager.getCurrentItem();
                OnboardingAdapter adapter = activity.adapter;
                if (adapter == null) {
                    Checks.throwUninitialized("onboardingAdapter");
                    throw null;
                }
                // Advances while there is a later page. With 3 items, pages 0 and 1 move forward,
                // and page 2 (size minus 1) completes onboarding instead.
                if (currentItem < adapter.items.size() - 1) {
                    ViewPager2 nextPager = activity.viewPager;
                    if (nextPager == null) {
                        Checks.throwUninitialized("viewPager");
                        throw null;
                    }
                    nextPager.setCurrentItem(nextPager.getCurrentItem() + 1);
                } else {
                    // Stores onboarding_completed as true in the activity's private preferences;
                    // apply writes to disk asynchronously. The activity then opens language
                    // selection and finishes itself, so back navigation does not return to
                    // onboarding.
                    SharedPreferences prefs = activity.getSharedPreferences("AntiThiefPrefs", Context.MODE_PRIVATE);
                    Checks.requireValue(prefs, "getSharedPreferences(...)");
                    SharedPreferences.Editor editor = prefs.edit();
                    Checks.requireValue(editor, "edit(...)");
                    editor.putBoolean("onboarding_completed", true);
                    editor.apply();
                    activity.startActivity(new Intent(activity, LanguageSelectionActivity.class));
                    activity.finish();
                }
                break;
            case 3:
                PINActivty pinActivity = (PINActivty) target;
                Checks.requireParameter(pinActivity, "this$0");
                pinActivity.finish();
                break;
            case 4:
                AppCompatDialog dialog = (AlertDialog) target;
                Checks.requireParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 5:
                SplashActivity splashActivity = (SplashActivity) target;
                Checks.requireParameter(splashActivity, "this$0");
                // Only when hasStarted is true is a SplashStartRunnable with code 1 posted, 1000
                // ms later. Otherwise the click does nothing. The no-argument Handler binds to the
                // calling thread's Looper, which in onClick is the UI thread.
                if (splashActivity.hasStarted) {
                    Handler handler = new Handler();
                    handler.postDelayed(new SplashStartRunnable(splashActivity, 1), 1000L);
                }
                break;
            case 6:
                m_2 picker = (m_2) target;
                picker.N();
                throw null;
            case 7:
                EditTextHolder editText = (EditTextHolder) target;

                // Clears the current Editable in place rather than setting new text, then calls
                // the holder's own clear. Nothing happens when no EditText is attached.
                if (editText.editText != null) {
                    Editable editable = editText.editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    editText.clear();
                }
                break;
            // Delegates to the controller's refresh with no further checks.
            case 8:
                ((TextFieldController) target).refresh();
                break;
            default:
                // Toggles between masked and plain text on the holder's TextView; with no TextView
                // attached the click does nothing.
                PasswordToggle passwordToggle = (PasswordToggle) target;

                if (passwordToggle.textView != null) {
                    // The selection end is saved before the transformation method is swapped and
                    // restored afterwards, keeping the cursor in place. A value of -1, meaning no
                    // selection, skips the restore.
                    int selectionActual = passwordToggle.textView.getSelectionEnd();

                    // A field that is currently masked becomes plain, since null removes the
                    // transformation. Any other state, including no transformation, becomes
                    // masked.
                    if (passwordToggle.textView != null &&
                            (passwordToggle.textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.textView.setTransformationMethod(null);
                    } else {
                        passwordToggle.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selectionActual >= 0) {
                        passwordToggle.textView.setSelection(selectionActual);
                    }

                    // Runs after the swap, so the toggle refreshes against the new masked or plain
                    // state.
                    passwordToggle.update();
                }
                break;
        }
    }
}
