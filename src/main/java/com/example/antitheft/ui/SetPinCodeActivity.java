/*
 * Builds the screen for creating a PIN. It inflates the layout, requires sixteen child views to be
 * present, binds fifteen of them with the root, and shows the layout locked to portrait. If
 * preferences already hold "user_pin_code", the activity finishes at once. Otherwise the PIN
 * display gets a PinDotsWatcher, and each digit button, the cross icon and the back icon get a
 * SetPinClickListener built with this activity and a mode number. onCreate fills only binding,
 * prefsManager and pinConfirmationTextView. The other public fields keep their starting values
 * here: an empty entry, not confirming, and no first PIN.
 */
package com.example.antitheft.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.ActivityBinding;

import java.util.List;

import prefs.PrefsManager;

import app.ui.listeners.PinDotsWatcher;
import app.ui.listeners.SetPinClickListener;

import checks.Checks;

import androidx.viewbinding.ViewBindings;

public final class SetPinCodeActivity extends AppCompatActivity {
    public static final int STABLE = 0;
    public ActivityBinding binding;
    public PrefsManager prefsManager;
    /**
     * Starts as the empty string, so no digits count as entered when the screen opens.
     */
    public String enteredPin = "";
    public boolean isConfirming = false;
    /**
     * Left null by this class; onCreate never assigns it.
     */
    public String firstPin;
    /**
     * Once onCreate has run, this refers to the same TextView as binding.CreatenewPIN.
     */
    public TextView pinConfirmationTextView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Inflated without a parent so the root can be passed to setContentView unchanged; it must
        // be a ConstraintLayout for the cast before binding.
        View root = getLayoutInflater().inflate(R.layout.activity_set_pin_code, null, false);
        // Id of the view currently looked up, reported if it is missing
        int viewId = R.id.CreatenewPIN;
        TextView createNewPin = (TextView) ViewBindings.findChildViewById(root, R.id.CreatenewPIN);
        if (createNewPin != null) {
            viewId = R.id.button0;
            Button button0 = (Button) ViewBindings.findChildViewById(root, R.id.button0);
            if (button0 != null) {
                viewId = R.id.button1;
                Button button1 = (Button) ViewBindings.findChildViewById(root, R.id.button1);
                if (button1 != null) {
                    viewId = R.id.button2;
                    Button button2 = (Button) ViewBindings.findChildViewById(root, R.id.button2);
                    if (button2 != null) {
                        viewId = R.id.button3;
                        Button button3 = (Button) ViewBindings.findChildViewById(root, R.id.button3);
                        if (button3 != null) {
                            viewId = R.id.button4;
                            Button button4 = (Button) ViewBindings.findChildViewById(root, R.id.button4);
                            if (button4 != null) {
                                viewId = R.id.button5;
                                Button button5 = (Button) ViewBindings.findChildViewById(root, R.id.button5);
                                if (button5 != null) {
                                    viewId = R.id.button6;
                                    Button button6 = (Button) ViewBindings.findChildViewById(root, R.id.button6);
                                    if (button6 != null) {
                                        viewId = R.id.button7;
                                        Button button7 = (Button) ViewBindings.findChildViewById(root, R.id.button7);
                                        if (button7 != null) {
                                            viewId = R.id.button8;
                                            Button button8 = (Button) ViewBindings.findChildViewById(root,
                                                    R.id.button8);
                                            if (button8 != null) {
                                                viewId = R.id.button9;
                                                Button button9 = (Button) ViewBindings.findChildViewById(root,
                                                        R.id.button9);
                                                if (button9 != null) {
                                                    viewId = R.id.crossIcon1;
                                                    ImageView crossIcon = (ImageView) ViewBindings.findChildViewById(
                                                            root, R.id.crossIcon1);
                                                    if (crossIcon != null) {
                                                        viewId = R.id.gridLayout;
                                                        // The grid is only checked for presence and is not
                                                        // passed into the binding.
                                                        if ((GridLayout) ViewBindings.findChildViewById(root,
                                                                R.id.gridLayout) != null) {
                                                            viewId = R.id.pinBackIcon;
                                                            ImageView pinBackIcon = (ImageView) ViewBindings
                                                                    .findChildViewById(root, R.id.pinBackIcon);
                                                            if (pinBackIcon != null) {
                                                                viewId = R.id.pinCode;
                                                                // The pinCode view is likewise only required to
                                                                // exist; it is not kept in the binding.
                                                                if ((TextView) ViewBindings.findChildViewById(root,
                                                                        R.id.pinCode) != null) {
                                                                    viewId = R.id.pinDisplay;
                                                                    TextView pinDisplay = (TextView) ViewBindings
                                                                            .findChildViewById(root, R.id.pinDisplay);
                                                                    if (pinDisplay != null) {
                                                                        ConstraintLayout rootLayout =
                                                                                (ConstraintLayout) root;
                                                                        // Arguments follow the order ActivityBinding
                                                                        // expects: the root, the title text, the ten buttons
                                                                        // from 0 to 9, the cross icon, the back icon and the
                                                                        // PIN display.
                                                                        ActivityBinding binding = new ActivityBinding(
                                                                                rootLayout, createNewPin, button0,
                                                                                button1, button2, button3, button4,
                                                                                button5, button6, button7, button8,
                                                                                button9, crossIcon, pinBackIcon,
                                                                                pinDisplay);
                                                                        this.binding = binding;
                                                                        setContentView(rootLayout);
                                                                        // The value 1 is the platform's portrait orientation
                                                                        // constant, which keeps the keypad layout upright.
                                                                        setRequestedOrientation(1);

                                                                        TextView CreatenewPIN = binding.CreatenewPIN;
                                                                        // Kept as a separate field so the title text can be
                                                                        // reached without going through binding.
                                                                        this.pinConfirmationTextView = CreatenewPIN;

                                                                        PrefsManager prefsManager =
                                                                                new PrefsManager(this);
                                                                        this.prefsManager = prefsManager;

                                                                        // A PIN is already set, nothing to create
                                                                        if (prefsManager.prefs
                                                                                .contains("user_pin_code")) {
                                                                            // Returns before any watcher or click listener is
                                                                            // attached, so when a PIN is already stored the
                                                                            // keypad is never wired and the activity just
                                                                            // closes.
                                                                            finish();
                                                                            return;
                                                                        }

                                                                        // Every change to the display's text is passed to a
                                                                        // PinDotsWatcher that holds this activity.
                                                                        binding.pinDisplay.addTextChangedListener(
                                                                                new PinDotsWatcher(this));

                                                                        // Slot i holds buttoni, so the array position equals
                                                                        // the digit on the button; for example,
                                                                        // buttonArray[7] is binding.button7.
                                                                        Button[] buttonArray = new Button[10];
                                                                        buttonArray[0] = binding.button0;
                                                                        buttonArray[1] = binding.button1;
                                                                        buttonArray[2] = binding.button2;
                                                                        buttonArray[3] = binding.button3;
                                                                        buttonArray[4] = binding.button4;
                                                                        buttonArray[5] = binding.button5;
                                                                        buttonArray[6] = binding.button6;
                                                                        buttonArray[7] = binding.button7;
                                                                        buttonArray[8] = binding.button8;
                                                                        buttonArray[9] = binding.button9;
                                                                        List<Button> buttons =
                                                                                (List<Button>) Checks.listOf(
                                                                                        buttonArray);
                                                                        // Each digit button gets its own listener instance,
                                                                        // and all of them use mode 0.
                                                                        for (Button button : buttons) {
                                                                            button.setOnClickListener(
                                                                                    new SetPinClickListener(this, 0));
                                                                        }

                                                                        // The cross icon uses mode 1 and the back icon uses
                                                                        // mode 2, which sets their clicks apart from the
                                                                        // digit mode 0.
                                                                        binding.crossIcon.setOnClickListener(
                                                                                new SetPinClickListener(this, 1));
                                                                        ((ImageView) binding.pinBackIcon)
                                                                                .setOnClickListener(
                                                                                        new SetPinClickListener(
                                                                                                this, 2));
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName renders the last id stored in
        // viewId in package:id/name form, so the message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(
                root.getResources().getResourceName(viewId)));
    }
}
