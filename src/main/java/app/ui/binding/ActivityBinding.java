/*
 * Every field is final and set once, through the set-PIN constructor, which the enter-PIN
 * constructor calls after dropping its main argument. Code that reads pinBackIcon must check it
 * for null, because only one of the two paths supplies it.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the two PIN keypads (activity_set_pin_code and activity_enter_pin). pinDots is the
 * same view as pinDisplay: the dots are drawn where the digits are shown.
 */
public final class ActivityBinding {
    public final ConstraintLayout root;
    public final TextView CreatenewPIN;
    public final Button button0;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final Button button9;
    public final ImageView crossIcon;
    /**
     * Only the set-PIN screen has a back icon; null on the enter-PIN screen.
     */
    public final ImageView pinBackIcon;
    public final TextView pinDisplay;
    public final TextView pinDots;

    /**
     * Set-PIN screen.
     */
    public ActivityBinding(ConstraintLayout root, TextView CreatenewPIN, Button button0, Button button1,
                           Button button2, Button button3, Button button4, Button button5, Button button6,
                           Button button7, Button button8, Button button9, ImageView crossIcon,
                           ImageView pinBackIcon, TextView pinDisplay) {
        this.root = root;
        this.CreatenewPIN = CreatenewPIN;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.crossIcon = crossIcon;
        this.pinBackIcon = pinBackIcon;
        this.pinDisplay = pinDisplay;
        // Both fields take the same argument, so text written through either one changes what the
        // other shows.
        this.pinDots = pinDisplay;
    }

    /**
     * Enter-PIN screen. The root comes twice (as the root and as the layout under its own id);
     * nothing reads the second.
     */
    public ActivityBinding(ConstraintLayout root, TextView CreatenewPIN, Button button0, Button button1,
                           Button button2, Button button3, Button button4, Button button5, Button button6,
                           Button button7, Button button8, Button button9, ConstraintLayout main,
                           ImageView crossIcon, TextView pinDisplay) {
        // main is not forwarded, and null fills the pinBackIcon slot, so a binding built this way
        // never has a back icon.
        this(root, CreatenewPIN, button0, button1, button2, button3, button4, button5, button6, button7,
                button8, button9, crossIcon, null, pinDisplay);
    }
}
