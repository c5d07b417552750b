/*
 * Handles the "rate now" button of the rating dialog. When the activity's rating field is
 * positive, it opens this app's store page and then closes the dialog. The market: URI is tried
 * first, and a web address is used if no app handles it. The rating it reads is the value
 * RatingStarClickListener stores when a star is tapped.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.antitheft.ui.SettingActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class RateNowClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final AlertDialog dialog;

    public RateNowClickListener(SettingActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = SettingActivity.DEFAULT_STATE;
        final SettingActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Opens the store page only after at least one star was chosen
        if (this$0.rating > 0) {
            // The package name comes from the running activity, so the page opened is the
            // installed app's own listing.
            Uri uri = Uri.parse("market://details?id=" + this$0.getPackageName());
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.addFlags(1208483840);
            try {
                this$0.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + this$0.getPackageName())));
            }
        }
        // Dismissal happens whether or not a store page was opened, so a tap with no rating just
        // closes the dialog.
        dialog.dismiss();
    }
}
