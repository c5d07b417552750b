/*
 * Stores the flags at construction and applies them in setUp. Calling setUp again reapplies the
 * same flags to that activity's decor view.
 */
package helpers;

import android.app.Activity;
import android.view.View;

/**
 * Sets up a screen's window: the argument is the system UI visibility flags for the activity's
 * decor view. The screens pass 6, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
 * View.SYSTEM_UI_FLAG_FULLSCREEN, so they show full screen with the status and navigation bars
 * hidden (a touch brings the navigation bar back).
 */
public final class ActivityHelper {
    public final int flags;

    public ActivityHelper(int flags) {
        this.flags = flags;
    }

    /**
     * setSystemUiVisibility is deprecated from API 30, hence the suppression.
     */
    @SuppressWarnings("deprecation")
    public final void setUp(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(flags);
    }
}
