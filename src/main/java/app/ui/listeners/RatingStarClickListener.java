/*
 * Click handler for one star of the rating dialog. It repaints the shared list of star images and
 * stores the chosen rating on the activity, where RateNowClickListener reads it.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import com.example.antitheft.ui.SettingActivity;

import java.util.List;

public final class RatingStarClickListener implements View.OnClickListener {
    public final List<? extends ImageView> stars;
    public final int index;
    public final SettingActivity activity;

    public RatingStarClickListener(SettingActivity activity, List<? extends ImageView> list, int i) {
        this.activity = activity;
        this.stars = list;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = SettingActivity.DEFAULT_STATE;
        SettingActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        List<? extends ImageView> stars = this.stars;
        Intrinsics.checkNotNullParameter(stars, "$stars");
        // index is zero-based. Tapping the third star (index 2) gives selected 3, so positions 0,
        // 1 and 2 get fill_star and positions 3 and 4 get empty_star.
        int selected = this.index + 1;
        int position = 0;
        // Fills every star up to and including the tapped one
        for (ImageView star : stars) {
            int nextPosition = position + 1;
            // position can only be negative after int overflow, so this guard cannot trip for the
            // five-star list it is given.
            if (position < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            ((ImageView) star).setImageResource(position < selected ? R.drawable.fill_star : R.drawable.empty_star);
            position = nextPosition;
        }
        // Overwrites any earlier rating, so tapping a lower star lowers the stored value as well
        // as the drawn stars.
        this$0.rating = selected;
    }
}
