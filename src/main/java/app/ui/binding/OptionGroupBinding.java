/*
 * Holds the views of a group of seven radio options and seven row layouts, plus an icon, title,
 * subtitle and divider, as final fields. The two constructors accept the same views in different
 * argument orders and with different declared types. Because the fields are final, each
 * constructor must assign every field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class OptionGroupBinding {
    public final RadioButton radioSecond;
    public final ConstraintLayout rowSecond;
    public final RadioButton radioThird;
    public final RadioButton radioFourth;
    public final ConstraintLayout rowThird;
    public final RadioButton radioFifth;
    public final ConstraintLayout rowFourth;
    public final ImageView iconView;
    public final ConstraintLayout rowFifth;
    public final RadioButton radioSixth;
    public final ConstraintLayout rowSixth;
    public final RadioButton radioSeventh;
    /**
     * Typed View so it can take a ConstraintLayout from the first constructor and a TextView from
     * the second.
     */
    public final View dividerView;
    public final ConstraintLayout rowFirst2;
    public final RadioButton radioFirst;
    public final TextView titleView;
    public final ConstraintLayout rowFirst;
    /**
     * The first constructor supplies a RadioButton, which is a TextView subclass, and the second a
     * plain TextView.
     */
    public final TextView subtitleView;


    /**
     * Fields are matched to arguments by name, not position: radioSecond is the second argument
     * here but the tenth in the other constructor, and rootView is not stored. Swapping two
     * arguments of the same type still compiles, so call sites must follow this exact order.
     */
    public OptionGroupBinding(ConstraintLayout rootView, RadioButton radioSecond, ConstraintLayout rowSecond, RadioButton radioThird, RadioButton radioFourth, RadioButton radioFifth, ConstraintLayout rowThird, TextView titleView, ConstraintLayout rowFourth, RadioButton radioSixth, ConstraintLayout rowFifth, ImageView iconView, ConstraintLayout rowFirst, RadioButton radioSeventh, ConstraintLayout rowSixth, RadioButton radioFirst, ConstraintLayout rowFirst2, RadioButton subtitleView, ConstraintLayout dividerView) {
        this.radioSecond = radioSecond;
        this.rowSecond = rowSecond;
        this.radioThird = radioThird;
        this.radioFourth = radioFourth;
        this.radioFifth = radioFifth;
        this.rowThird = rowThird;
        this.titleView = titleView;
        this.rowFourth = rowFourth;
        this.radioSixth = radioSixth;
        this.rowFifth = rowFifth;
        this.iconView = iconView;
        this.rowFirst = rowFirst;
        this.radioSeventh = radioSeventh;
        this.rowSixth = rowSixth;
        this.radioFirst = radioFirst;
        this.rowFirst2 = rowFirst2;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
    }

    /**
     * Each field takes the argument of the same name here too, and rootView is not stored.
     */
    public OptionGroupBinding(ConstraintLayout rootView, TextView titleView, ConstraintLayout rowFirst, ConstraintLayout rowSecond, ConstraintLayout rowThird, ConstraintLayout rowFourth, ImageView iconView, ConstraintLayout rowFifth, RadioButton radioFirst, RadioButton radioSecond, RadioButton radioThird, RadioButton radioFourth, RadioButton radioFifth, RadioButton radioSixth, RadioButton radioSeventh, ConstraintLayout rowSixth, TextView dividerView, ConstraintLayout rowFirst2, TextView subtitleView) {
        this.radioSecond = radioSecond;
        this.rowSecond = rowSecond;
        this.radioThird = radioThird;
        this.radioFourth = radioFourth;
        this.rowThird = rowThird;
        this.radioFifth = radioFifth;
        this.rowFourth = rowFourth;
        this.iconView = iconView;
        this.rowFifth = rowFifth;
        this.radioSixth = radioSixth;
        this.rowSixth = rowSixth;
        this.radioSeventh = radioSeventh;
        this.dividerView = dividerView;
        this.rowFirst2 = rowFirst2;
        this.radioFirst = radioFirst;
        this.titleView = titleView;
        this.rowFirst = rowFirst;
        this.subtitleView = subtitleView;
    }

}
