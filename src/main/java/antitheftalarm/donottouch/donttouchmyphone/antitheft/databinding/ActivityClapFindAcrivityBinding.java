/*
 * View binding for the clap-find screen layout. inflate builds the view tree without a parent and
 * hands it to bind, which looks up seven child views by id and returns a holder whose fields are
 * all final. The lookups run in a fixed nested order, and the first missing view stops the chain.
 * The shared id variable still holds that view's id, which names it in the NullPointerException.
 */
package antitheftalarm.donottouch.donttouchmyphone.antitheft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

public final class ActivityClapFindAcrivityBinding {
    /**
     * The view handed to bind, cast without a check, so the layout's top element must be a
     * ConstraintLayout or bind throws ClassCastException.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout alarmTonesLayout;
    public final TextView activatedTextview;
    public final LottieAnimationView lottieAnimationView;
    public final ConstraintLayout settingLayout;
    public final View circleShape;
    public final ImageView clapBackIcon;
    public final ImageView clapFindImageView;

    /**
     * root is the layout's root view; each other field takes the argument of the same name.
     */
    public ActivityClapFindAcrivityBinding(ConstraintLayout rootView, ConstraintLayout alarmTonesLayout, TextView activatedTextview, View circleShape, ImageView clapBackIcon, ImageView clapFindImageView, LottieAnimationView lottieAnimationView, ConstraintLayout settingLayout) {
        this.root = rootView;
        this.alarmTonesLayout = alarmTonesLayout;
        this.activatedTextview = activatedTextview;
        this.circleShape = circleShape;
        this.clapBackIcon = clapBackIcon;
        this.clapFindImageView = clapFindImageView;
        this.lottieAnimationView = lottieAnimationView;
        this.settingLayout = settingLayout;
    }

    /**
     * Inflates activity_clap_find_acrivity, not attached to a parent.
     */
    public static ActivityClapFindAcrivityBinding inflate(LayoutInflater inflater) {
        // With a null parent, the XML root's layout attributes have no parent to build params
        // from, so they are dropped until the caller attaches the view.
        return bind(inflater.inflate(R.layout.activity_clap_find_acrivity, null, false));
    }

    /**
     * Looks up the layout's views; a missing one throws with its id name.
     */
    public static ActivityClapFindAcrivityBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the id that
        // failed, for the error message below.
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
                                    // Reached only when all seven lookups succeed. The argument
                                    // order differs from the field order above, so it must keep
                                    // matching the constructor's parameters.
                                    return new ActivityClapFindAcrivityBinding((ConstraintLayout) rootView, alarmTonesLayout, activatedTextview, circleShape, clapBackIcon, clapFindImageView, lottieAnimationView, settingLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here. getResourceName turns the last id tried
        // into its full resource name, for example one ending in id/clapBackIcon when that view is
        // missing.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

}
