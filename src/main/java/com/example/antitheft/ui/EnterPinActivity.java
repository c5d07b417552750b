/*
 * Shows a PIN pad and draws the digits typed so far as four dots. onCreate inflates the layout,
 * looks up every required view and throws naming the first one missing. It then either forwards to
 * MainActivity when the stored pin_feature_enabled flag is false, or draws the empty dots and
 * attaches EnterPinClickListener to the ten digit buttons and the cross icon. enteredPin and
 * binding are public. updatePinDisplay draws only from enteredPin, so it has to be called again
 * whenever that string changes, and only after binding is set.
 */
package com.example.antitheft.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import app.ui.binding.ActivityBinding;

import app.ui.listeners.EnterPinClickListener;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import prefs.PrefsManager;

import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class EnterPinActivity extends AppCompatActivity {

    /**
     * Created in onCreate right after the layout is shown, before the feature flag is read, so it
     * is set even when the activity forwards to MainActivity.
     */
    public PrefsManager preferencesManager;
    /**
     * Starts empty, so the first draw shows four uncoloured dots; only its length is read here, so
     * a string longer than four still just colours all four dots.
     */
    public String enteredPin = "";

    public static final int STATE_IDLE = 0;

    /**
     * Null until onCreate builds it; every read in this class throws an uninitialized-property
     * error if it is still null.
     */
    public ActivityBinding binding;

    /**
     * Rebuilds the whole dot string on each call rather than editing the old one, so repeated
     * calls are harmless; for enteredPin "12" the first two dots get the pinCode_text colour and
     * the last two black.
     */
    public final void updatePinDisplay() {
        int length = this.enteredPin.length();
        ActivityBinding activityBinding = null;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int color = ContextCompat.getColor(this, R.color.pinCode_text);
        int color2 = ContextCompat.getColor(this, R.color.black);
        // Four dots, one coloured per entered digit
        for (int i10 = 0; i10 < 4; i10 = i10 + 1) {
            int i = i10 < length ? color : color2;
            spannableStringBuilder.append((CharSequence) "•");
            // Each span covers only the dot just appended, from length minus one to length, so
            // colour and size never spread onto the spaces.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(i), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 33);
            // The true argument makes 50 a size in density-independent pixels, so the dots look
            // the same size across screen densities.
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(50, true), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 33);
            // Spaces go only between dots, giving seven characters in all: dot, space, dot, space,
            // dot, space, dot.
            if (i10 < 3) {
                spannableStringBuilder.append((CharSequence) " ");
            }
        }
        ActivityBinding activityBinding2 = this.binding;
        if (activityBinding2 != null) {
            activityBinding = activityBinding2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityBinding.pinDisplay.setText(spannableStringBuilder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and left unattached; setContentView attaches the root
        // afterwards.
        View inflate = getLayoutInflater().inflate(R.layout.activity_enter_pin, null, false);
        // i is updated before every lookup, so when one returns null control falls through the
        // nested ifs to the throw at the end with the id that failed.
        int i = R.id.CreatenewPIN;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.CreatenewPIN);
        if (textView != null) {
            i = R.id.button0;
            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.button0);
            if (button != null) {
                i = R.id.button1;
                Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.button1);
                if (button2 != null) {
                    i = R.id.button2;
                    Button button3 = (Button) ViewBindings.findChildViewById(inflate, R.id.button2);
                    if (button3 != null) {
                        i = R.id.button3;
                        Button button4 = (Button) ViewBindings.findChildViewById(inflate, R.id.button3);
                        if (button4 != null) {
                            i = R.id.button4;
                            Button button5 = (Button) ViewBindings.findChildViewById(inflate, R.id.button4);
                            if (button5 != null) {
                                i = R.id.button5;
                                Button button6 = (Button) ViewBindings.findChildViewById(inflate, R.id.button5);
                                if (button6 != null) {
                                    i = R.id.button6;
                                    Button button7 = (Button) ViewBindings.findChildViewById(inflate, R.id.button6);
                                    if (button7 != null) {
                                        i = R.id.button7;
                                        Button button8 = (Button) ViewBindings.findChildViewById(inflate, R.id.button7);
                                        if (button8 != null) {
                                            i = R.id.button8;
                                            Button button9 = (Button) ViewBindings.findChildViewById(inflate, R.id.button8);
                                            if (button9 != null) {
                                                i = R.id.button9;
                                                Button button10 = (Button) ViewBindings.findChildViewById(inflate, R.id.button9);
                                                if (button10 != null) {
                                                    // The root is passed twice to ActivityBinding, once
                                                    // as the root and once as a layout field.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                    i = R.id.crossIcon;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.crossIcon);
                                                    if (imageView != null) {
                                                        i = R.id.gridLayout;
                                                        // gridLayout and pinCode must exist for the screen
                                                        // to start but are not kept in the binding.
                                                        if ((GridLayout) ViewBindings.findChildViewById(inflate, R.id.gridLayout) != null) {
                                                            i = R.id.pinCode;
                                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.pinCode) != null) {
                                                                i = R.id.pinDisplay;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.pinDisplay);
                                                                if (textView3 != null) {
                                                                    this.binding = new ActivityBinding(constraintLayout, textView, button, button2, button3, button4, button5, button6, button7, button8, button9, button10, constraintLayout, imageView, textView3);
                                                                    setContentView(constraintLayout);
                                                                    setRequestedOrientation(-1);
                                                                    PrefsManager prefsManager = new PrefsManager(this);
                                                                    this.preferencesManager = prefsManager;
                                                                    // A missing key reads as true, so the PIN screen is
                                                                    // shown by default; only an explicit false skips it.
                                                                    if (!prefsManager.prefs.getBoolean("pin_feature_enabled", true)) {
                                                                        // finish removes this screen from the back stack, so
                                                                        // Back from MainActivity does not land on the PIN
                                                                        // pad again.
                                                                        startActivity(new Intent(this, MainActivity.class));
                                                                        finish();
                                                                        return;
                                                                    }
                                                                    // Draws the empty state before any button can be
                                                                    // pressed.
                                                                    updatePinDisplay();
                                                                    // Index n holds the button for digit n, so the list
                                                                    // runs in digit order from 0 to 9.
                                                                    Button[] buttonArr = new Button[10];
                                                                    ActivityBinding activityBinding = this.binding;
                                                                    if (activityBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    buttonArr[0] = activityBinding.button0;
                                                                    buttonArr[1] = activityBinding.button1;
                                                                    buttonArr[2] = activityBinding.button2;
                                                                    buttonArr[3] = activityBinding.button3;
                                                                    buttonArr[4] = activityBinding.button4;
                                                                    buttonArr[5] = activityBinding.button5;
                                                                    buttonArr[6] = activityBinding.button6;
                                                                    buttonArr[7] = activityBinding.button7;
                                                                    buttonArr[8] = activityBinding.button8;
                                                                    buttonArr[9] = activityBinding.button9;
                                                                    for (Button button11 : (List<Button>) CollectionsKt.listOf(buttonArr)) {
                                                                        // Each digit button gets its own listener instance
                                                                        // built with this activity and 0; only the cross
                                                                        // icon gets one built with 1.
                                                                        button11.setOnClickListener(new EnterPinClickListener(this, 0));
                                                                    }
                                                                    ActivityBinding activityBinding2 = this.binding;
                                                                    if (activityBinding2 != null) {
                                                                        activityBinding2.crossIcon.setOnClickListener(new EnterPinClickListener(this, 1));
                                                                        return;
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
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
        // Reached only when some lookup returned null; resolving i to its resource name makes the
        // exception name the view the layout lacks, for example the name of button7 if that button
        // is absent.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
