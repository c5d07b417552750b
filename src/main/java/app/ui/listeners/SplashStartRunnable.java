/*
 * Runs one of two splash-screen steps on the SplashActivity, chosen by the action code. Code 0
 * marks the splash as started, sets the start button's btn_start background and hides the progress
 * indicator. Any other code picks the next screen from saved preferences and passes it on.
 * Navigation goes through the activity's AdLoader, which receives the chosen intent. When no
 * AdLoader is set, the run ends without starting any screen.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import com.example.antitheft.ui.EnterPinActivity;
import com.example.antitheft.ui.MainActivity;
import com.example.antitheft.ui.OnboardingActivity;
import com.example.antitheft.ui.SplashActivity;

import ads.AdLoader;
import actions.ActionHandler;

public final class SplashStartRunnable implements Runnable {
    public final int action;
    public final SplashActivity activity;

    public SplashStartRunnable(SplashActivity splashActivity, int i) {
        this.action = i;
        this.activity = splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        SplashActivity this$0 = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // hasStarted is set before the view checks, so it is already true even if a
                // missing view then makes this throw.
                this$0.hasStarted = true;
                View view = this$0.startButton;
                if (view != null) {
                    view.setBackgroundResource(R.drawable.btn_start);
                    View progressView = this$0.progressBar;
                    if (progressView != null) {
                        progressView.setVisibility(View.GONE);
                        return;
                    } else {
                        // Both the start button and the progress view must be set on the activity
                        // before this runs, or UninitializedPropertyAccessException is thrown.
                        Intrinsics.throwUninitializedPropertyAccessException("progress_circular");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("btnStart");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SharedPreferences sharedPreferences = this$0.getSharedPreferences("AntiThiefPrefs", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                // Both are static fields, so these values stay in effect for the rest of the
                // process, not just for this screen.
                AdLoader.enableAds = true;
                ActionHandler.mode = 4;
                // Next screen: PIN entry when a PIN is set and enabled, else main screen or onboarding
                Intent intent = sharedPreferences.contains("user_pin_code") && sharedPreferences.getBoolean("pin_switch_state", false) ? new Intent(this$0, EnterPinActivity.class) : sharedPreferences.getBoolean("onboarding_completed", false) ? new Intent(this$0, MainActivity.class) : new Intent(this$0, OnboardingActivity.class);
                AdLoader adLoader = this$0.adLoader;
                if (adLoader != null) {
                    // The next-screen intent is handed to showAd instead of being started here, so
                    // launching that screen is left to the AdLoader.
                    adLoader.showAd(intent);
                    return;
                }
                return;
        }
    }
}
