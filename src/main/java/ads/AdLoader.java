/*
 * Opens screens for the activity it was built with. showAd passes its intent straight to launch,
 * which calls startActivity, so both paths behave the same.
 */
package ads;

import android.app.Activity;
import android.content.Intent;

/**
 * The app's ad helper: the screen it is handed opens behind an interstitial ad when ads are on.
 * The ad network is not part of this build (a plain stand-in): no ad is shown and the screen
 * opens at once.
 */
public final class AdLoader {
    public static boolean enableAds;
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    public void showAd(Intent intent) {
        launch(intent);
    }

    public void launch(Intent intent) {
        activity.startActivity(intent);
    }
}
