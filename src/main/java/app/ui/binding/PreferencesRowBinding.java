package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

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

    /**
     * Binds the activity_main layout: AlarmTonesLayout as container, activateButton as iconView,
     * activatedTextview as titleView, alarmSwitch as toggleSwitch, chargeAlarmLayout as viewPager,
     * circleShape as divider, clapFindLayout as recyclerView, lottieAnimationView as animationView,
     * setPinCodeLayout as sectionOne, settingLayout as content, showMoreIcon as captionView,
     * textInfo as valueView and volumeSeekBar as seekBar.
     */
    public static PreferencesRowBinding bind(View rootView) {
        int[] ids = {R.id.AlarmTonesLayout, R.id.activateButton, R.id.activatedTextview, R.id.alarmSwitch, R.id.chargeAlarmLayout, R.id.circleShape, R.id.clapFindLayout, R.id.lottieAnimationView, R.id.setPinCodeLayout, R.id.settingLayout, R.id.showMoreIcon, R.id.textInfo, R.id.volumeSeekBar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new PreferencesRowBinding((ConstraintLayout) rootView, (ConstraintLayout) views[0], (ImageView) views[1], (TextView) views[2], (Switch) views[3], (ConstraintLayout) views[4], views[5], (ConstraintLayout) views[6], (LottieAnimationView) views[7], (ConstraintLayout) views[8], (ConstraintLayout) views[9], (TextView) views[10], (TextView) views[11], (AppCompatSeekBar) views[12]);
    }

}
