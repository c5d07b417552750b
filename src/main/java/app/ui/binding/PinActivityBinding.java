/*
 * A plain holder for five views of the PIN settings screen, filled once through the constructor.
 * It does no lookups itself, so whoever builds it must pass views that are already found and cast.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of activity_pinactivty: the root, the back icon, the PIN label, its row and the PIN switch.
 */
public final class PinActivityBinding {
    public final ConstraintLayout root;
    public final ImageView pinBackIcon;
    public final TextView pinCode;
    public final ConstraintLayout pinCodeLayout;
    public final SwitchMaterial pinSwitch;

    /**
     * Each argument goes to the field of the same name, with no null checks.
     */
    public PinActivityBinding(ConstraintLayout root, ImageView pinBackIcon, TextView pinCode,
                              ConstraintLayout pinCodeLayout, SwitchMaterial pinSwitch) {
        this.root = root;
        this.pinBackIcon = pinBackIcon;
        this.pinCode = pinCode;
        this.pinCodeLayout = pinCodeLayout;
        this.pinSwitch = pinSwitch;
    }
}
