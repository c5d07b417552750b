/*
 * Inflates the PIN settings screen, checks that four child views exist, wraps them in a
 * PinActivityBinding and shows the layout locked to portrait. The switch starts from the stored
 * "pin_switch_state" flag, false when the key is absent. Switch changes and back-icon taps go to
 * listener objects built with this activity. A missing view stops creation with an exception
 * naming it.
 */
package com.example.antitheft.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import app.ui.binding.PinActivityBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.appcompat.app.AppCompatActivity;

import prefs.PrefsManager;

import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.SwitchCheckListener;

import checks.Checks;

import androidx.viewbinding.ViewBindings;

public final class PINActivty extends AppCompatActivity {
    public static final int STABLE = 0;
    public PinActivityBinding binding;
    public PrefsManager prefsManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent, so the root can go straight to setContentView; the root must
        // be a ConstraintLayout for the cast further down.
        View root = getLayoutInflater().inflate(R.layout.activity_pinactivty, null, false);
        // Id of the view currently looked up, reported if it is missing
        int viewId = R.id.pinBackIcon;
        // Each lookup first stores its id in viewId, so a null result can be reported by name; for
        // example, if pinCodeLayout is absent, viewId still holds R.id.pinCodeLayout when the
        // throw below runs.
        ImageView pinBackIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.pinBackIcon);
        if (pinBackIcon != null) {
            viewId = R.id.pinCode;
            TextView pinCode = (TextView) ViewBindings.findChildViewById(root, R.id.pinCode);
            if (pinCode != null) {
                viewId = R.id.pinCodeLayout;
                ConstraintLayout pinCodeLayout = (ConstraintLayout) ViewBindings.findChildViewById(root,
                        R.id.pinCodeLayout);
                if (pinCodeLayout != null) {
                    viewId = R.id.pinSwitch;
                    SwitchMaterial pinSwitchView = (SwitchMaterial) ViewBindings.findChildViewById(root,
                            R.id.pinSwitch);
                    if (pinSwitchView != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        this.binding = new PinActivityBinding(rootLayout, pinBackIcon, pinCode, pinCodeLayout,
                                pinSwitchView);
                        setContentView(rootLayout);
                        // The value 1 is the platform's portrait orientation constant, so the
                        // screen stays upright.
                        setRequestedOrientation(1);
                        this.prefsManager = new PrefsManager(this);

                        PinActivityBinding pinBinding = this.binding;
                        if (pinBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                        }

                        SwitchMaterial pinSwitch = (SwitchMaterial) pinBinding.pinSwitch;
                        // The saved state is applied before the listener is attached, so restoring
                        // it does not fire the listener.
                        pinSwitch.setChecked(prefsManager.prefs.getBoolean("pin_switch_state", false));
                        pinSwitch.setOnCheckedChangeListener(new SwitchCheckListener(this, 1));

                        ((ImageView) pinBinding.pinBackIcon).setOnClickListener(new ActivityClickListener(this, 3));
                        return;
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns viewId into
        // its package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                root.getResources().getResourceName(viewId)));
    }
}
