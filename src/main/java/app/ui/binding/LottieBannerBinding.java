package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBannerBinding {
    public final ConstraintLayout root;
    public final TextView label;
    public final LottieAnimationView animation;
    public final ConstraintLayout container;
    public final View label1;
    public final ImageView label3;
    public final ImageView option1;

    /**
     * The rootView argument is not stored; root is set from the separate root argument, and each
     * other field takes the argument of the same name.
     */
    public LottieBannerBinding(ConstraintLayout rootView, ConstraintLayout root, TextView label, View label1, ImageView label3, ImageView option1, LottieAnimationView animation, ConstraintLayout container) {
        this.root = root;
        this.label = label;
        this.label1 = label1;
        this.label3 = label3;
        this.option1 = option1;
        this.animation = animation;
        this.container = container;
    }

}
