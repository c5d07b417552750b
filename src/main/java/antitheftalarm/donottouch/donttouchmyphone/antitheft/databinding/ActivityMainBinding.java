/*
 * View binding for the main screen. bind takes an already inflated root and resolves thirteen
 * child views by id, failing on the first missing one. The ids sit in one array and the found
 * views in a parallel array, so each index ties an id to the cast and the constructor slot that
 * receive it.
 */
package antitheftalarm.donottouch.donttouchmyphone.antitheft.databinding;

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
 * Holds the views of the main screen, including the alarm switch, the volume bar and the animation.
 */
public final class ActivityMainBinding {
    /**
     * The view given to bind, cast without a check, so the layout's top element must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout alarmTonesLayout;
    public final ImageView activateButton;
    public final TextView activatedTextview;
    public final Switch alarmSwitch;
    public final ConstraintLayout chargeAlarmLayout;
    public final View circleShape;
    public final ConstraintLayout clapFindLayout;
    public final LottieAnimationView lottieAnimationView;
    public final ConstraintLayout setPinCodeLayout;
    public final ConstraintLayout settingLayout;
    public final TextView showMoreIcon;
    public final TextView textInfo;
    public final AppCompatSeekBar volumeSeekBar;


    /**
     * rootView is kept as root. Every other argument goes to the field of the same name.
     */
    public ActivityMainBinding(ConstraintLayout rootView, ConstraintLayout alarmTonesLayout, ImageView activateButton, TextView activatedTextview, Switch alarmSwitch, ConstraintLayout chargeAlarmLayout, View circleShape, ConstraintLayout clapFindLayout, LottieAnimationView lottieAnimationView, ConstraintLayout setPinCodeLayout, ConstraintLayout settingLayout, TextView showMoreIcon, TextView textInfo, AppCompatSeekBar volumeSeekBar) {
        this.root = rootView;
        this.alarmTonesLayout = alarmTonesLayout;
        this.activateButton = activateButton;
        this.activatedTextview = activatedTextview;
        this.alarmSwitch = alarmSwitch;
        this.chargeAlarmLayout = chargeAlarmLayout;
        this.circleShape = circleShape;
        this.clapFindLayout = clapFindLayout;
        this.lottieAnimationView = lottieAnimationView;
        this.setPinCodeLayout = setPinCodeLayout;
        this.settingLayout = settingLayout;
        this.showMoreIcon = showMoreIcon;
        this.textInfo = textInfo;
        this.volumeSeekBar = volumeSeekBar;
    }

    /**
     * Binds the activity_main layout: each field takes the view with its id (AlarmTonesLayout for
     * alarmTonesLayout).
     */
    public static ActivityMainBinding bind(View rootView) {
        // Position i here must match the cast of views[i] and its constructor slot below.
        // Inserting an id means shifting every later index.
        int[] ids = {R.id.AlarmTonesLayout, R.id.activateButton, R.id.activatedTextview, R.id.alarmSwitch, R.id.chargeAlarmLayout, R.id.circleShape, R.id.clapFindLayout, R.id.lottieAnimationView, R.id.setPinCodeLayout, R.id.settingLayout, R.id.showMoreIcon, R.id.textInfo, R.id.volumeSeekBar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Searches the children of rootView and their descendants, not rootView itself.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Stops at the first missing view, so the ids after it are never looked up and the
                // message names only that one.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The casts follow the declared field types, so a view of the wrong type in the layout
        // throws ClassCastException here rather than the NullPointerException above. circleShape
        // at index 5 stays a plain View.
        return new ActivityMainBinding((ConstraintLayout) rootView, (ConstraintLayout) views[0], (ImageView) views[1], (TextView) views[2], (Switch) views[3], (ConstraintLayout) views[4], views[5], (ConstraintLayout) views[6], (LottieAnimationView) views[7], (ConstraintLayout) views[8], (ConstraintLayout) views[9], (TextView) views[10], (TextView) views[11], (AppCompatSeekBar) views[12]);
    }

}
