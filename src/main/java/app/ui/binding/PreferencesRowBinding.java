package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of one preferences row, including a switch, a seek bar and an animation.
 */
public final class PreferencesRowBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final ImageView iconView;
    public final TextView titleView;
    public final Switch toggleSwitch;
    public final ConstraintLayout viewPager;
    public final View divider;
    public final ConstraintLayout recyclerView;
    public final LottieAnimationView animationView;
    public final ConstraintLayout sectionOne;
    public final ConstraintLayout content;
    public final TextView captionView;
    public final TextView valueView;
    public final AppCompatSeekBar seekBar;


    /**
     * rootView is kept as root, appBar is stored as container and header as sectionOne. Every
     * other argument goes to the field of the same name.
     */
    public PreferencesRowBinding(ConstraintLayout rootView, ConstraintLayout appBar, ImageView iconView, TextView titleView, Switch toggleSwitch, ConstraintLayout viewPager, View divider, ConstraintLayout recyclerView, LottieAnimationView animationView, ConstraintLayout header, ConstraintLayout content, TextView captionView, TextView valueView, AppCompatSeekBar seekBar) {
        this.root = rootView;
        this.container = appBar;
        this.iconView = iconView;
        this.titleView = titleView;
        this.toggleSwitch = toggleSwitch;
        this.viewPager = viewPager;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.animationView = animationView;
        this.sectionOne = header;
        this.content = content;
        this.captionView = captionView;
        this.valueView = valueView;
        this.seekBar = seekBar;
    }

}
