package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

public final class LottieBannerBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout alarmTonesLayout;
    public final TextView label;
    public final LottieAnimationView animation;
    public final ConstraintLayout container;
    public final View label1;
    public final ImageView label3;
    public final ImageView option1;

    /**
     * root is the layout's root view; each other field takes the argument of the same name.
     */
    public LottieBannerBinding(ConstraintLayout rootView, ConstraintLayout alarmTonesLayout, TextView label, View label1, ImageView label3, ImageView option1, LottieAnimationView animation, ConstraintLayout container) {
        this.root = rootView;
        this.alarmTonesLayout = alarmTonesLayout;
        this.label = label;
        this.label1 = label1;
        this.label3 = label3;
        this.option1 = option1;
        this.animation = animation;
        this.container = container;
    }

    /**
     * Inflates activity_clap_find_acrivity, not attached to a parent.
     */
    public static LottieBannerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_clap_find_acrivity, null, false));
    }

    /**
     * Looks up the layout's views; a missing one throws with its id name.
     */
    public static LottieBannerBinding bind(View rootView) {
        int id = R.id.AlarmTonesLayout;
        ConstraintLayout alarmTonesLayout = ViewBindings.findChildViewById(rootView, id);
        if (alarmTonesLayout != null) {
            id = R.id.activatedTextview;
            TextView activatedTextview = ViewBindings.findChildViewById(rootView, id);
            if (activatedTextview != null) {
                id = R.id.circleShape;
                View circleShape = ViewBindings.findChildViewById(rootView, id);
                if (circleShape != null) {
                    id = R.id.clapBackIcon;
                    ImageView clapBackIcon = ViewBindings.findChildViewById(rootView, id);
                    if (clapBackIcon != null) {
                        id = R.id.clapFindImageView;
                        ImageView clapFindImageView = ViewBindings.findChildViewById(rootView, id);
                        if (clapFindImageView != null) {
                            id = R.id.lottieAnimationView;
                            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
                            if (lottieAnimationView != null) {
                                id = R.id.settingLayout;
                                ConstraintLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
                                if (settingLayout != null) {
                                    return new LottieBannerBinding((ConstraintLayout) rootView, alarmTonesLayout, activatedTextview, circleShape, clapBackIcon, clapFindImageView, lottieAnimationView, settingLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

}
