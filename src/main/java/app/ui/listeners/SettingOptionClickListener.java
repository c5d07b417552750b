/*
 * Dispatches taps on the settings screen's options, one listener instance per option. The index
 * fixed at construction chooses the action. Indexes 0 to 6 open the policy page, share a store
 * link, go back, open the how-to screen, show the rating dialog, compose feedback mail, or show
 * the change-PIN dialog. Any other index opens language selection. The two dialog cases build
 * their views here and hand them to RatingStarClickListener, RateNowClickListener and
 * ChangePinClickListener. Those listeners share state with the activity through its rating and
 * prefsManager fields.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import com.example.antitheft.ui.HowToUseActivity;
import com.example.antitheft.ui.LanguageSelectionActivity;
import com.example.antitheft.ui.SettingActivity;

import java.util.List;

public final class SettingOptionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. It is fixed at construction, so each option view needs its own
     * listener with its own index.
     */
    public final int index;
    public final SettingActivity activity;

    public SettingOptionClickListener(SettingActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        final SettingActivity this$0 = this.activity;
        switch (i) {
            case 0:
                int siteState = SettingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://policy.example/home"));
                this$0.startActivity(intent);
                break;
            case 1:
                int shareState = SettingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Any exception while building or launching the share chooser is printed and
                // swallowed, so the tap then does nothing visible.
                try {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", this$0.getString(R.string.app_name));
                    // The shared text carries the store link built from this app's package name,
                    // so it always points at the installed app's own listing.
                    shareIntent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + this$0.getPackageName() + "\n\n");
                    this$0.startActivity(Intent.createChooser(shareIntent, "Choose one"));
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                int backState = SettingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Delegates to the activity's normal back handling, so this option behaves exactly
                // like the system back action.
                this$0.onBackPressed();
                break;
            case 3:
                int guideState = SettingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, HowToUseActivity.class));
                break;
            case 4:
                int rateState = SettingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                View dialogView = LayoutInflater.from(this$0).inflate(R.layout.dialog_rate_us, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
                builder.setView(dialogView);
                final AlertDialog dialog = builder.create();
                Intrinsics.checkNotNull(dialogView);
                // The five stars are collected in display order. Each listener gets this same list
                // and its zero-based position, which RatingStarClickListener turns into a rating
                // from 1 to 5.
                ImageView[] starViews = new ImageView[5];
                View star1 = dialogView.findViewById(R.id.star1);
                Intrinsics.checkNotNullExpressionValue(star1, "findViewById(...)");
                starViews[0] = (ImageView) star1;
                View star2 = dialogView.findViewById(R.id.star2);
                Intrinsics.checkNotNullExpressionValue(star2, "findViewById(...)");
                starViews[1] = (ImageView) star2;
                View star3 = dialogView.findViewById(R.id.star3);
                Intrinsics.checkNotNullExpressionValue(star3, "findViewById(...)");
                starViews[2] = (ImageView) star3;
                View star4 = dialogView.findViewById(R.id.star4);
                Intrinsics.checkNotNullExpressionValue(star4, "findViewById(...)");
                starViews[3] = (ImageView) star4;
                View star5 = dialogView.findViewById(R.id.star5);
                Intrinsics.checkNotNullExpressionValue(star5, "findViewById(...)");
                starViews[4] = (ImageView) star5;
                final List stars = CollectionsKt.listOf(starViews);
                int position = 0;
                for (Object star : stars) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    ((ImageView) star).setOnClickListener(new RatingStarClickListener(this$0, stars, position));
                    position = nextPosition;
                }
                ((TextView) dialogView.findViewById(R.id.rateNowTxt)).setOnClickListener(new RateNowClickListener(this$0, dialog));
                ((TextView) dialogView.findViewById(R.id.cancelTxt)).setOnClickListener(new ActivityClickListener(dialog, 4));
                Window window = dialog.getWindow();
                if (window != null) {
                    // ColorDrawable(0) is fully transparent, so the window adds no background of
                    // its own around the inflated layout.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog.show();
                break;
            case 5:
                int feedbackState = SettingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent emailIntent = new Intent("android.intent.action.SENDTO");
                // SENDTO with a bare mailto: URI limits handlers to email apps. The recipient,
                // subject and body are supplied as extras.
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@support.example"});
                emailIntent.putExtra("android.intent.extra.SUBJECT", "Feedback");
                emailIntent.putExtra("android.intent.extra.TEXT", "Enter your feedback here");
                try {
                    this$0.startActivity(Intent.createChooser(emailIntent, "Send Email"));
                    break;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this$0, "No email app found", 0).show();
                    break;
                }
            case 6:
                int pinState = SettingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                View pinView = this$0.getLayoutInflater().inflate(R.layout.dialog_change_pin, null);
                final EditText oldPinEditText = (EditText) pinView.findViewById(R.id.oldPinEditText);
                final EditText newPinEditText = (EditText) pinView.findViewById(R.id.newPinEditText);
                final EditText confirmPinEditText = (EditText) pinView.findViewById(R.id.confirmPinEditText);
                Button button = (Button) pinView.findViewById(R.id.changePinButton);
                Intrinsics.checkNotNull(oldPinEditText);
                // All three fields go through the activity's applyDigitsOnlyInput, so old, new and
                // confirm PIN get the same input restriction.
                SettingActivity.applyDigitsOnlyInput(oldPinEditText);
                Intrinsics.checkNotNull(newPinEditText);
                SettingActivity.applyDigitsOnlyInput(newPinEditText);
                Intrinsics.checkNotNull(confirmPinEditText);
                SettingActivity.applyDigitsOnlyInput(confirmPinEditText);
                AlertDialog.Builder pinBuilder = new AlertDialog.Builder(this$0);
                pinBuilder.setView(pinView);
                final AlertDialog pinDialog = pinBuilder.create();
                Window pinWindow = pinDialog.getWindow();
                if (pinWindow != null) {
                    // The transparent window background plays the same role as ColorDrawable(0) in
                    // the rating dialog.
                    pinWindow.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // The listener keeps pinView to anchor its Snackbars and pinDialog to dismiss it
                // after a successful change.
                button.setOnClickListener(new ChangePinClickListener(
                        oldPinEditText,
                        newPinEditText,
                        confirmPinEditText,
                        this$0,
                        pinView,
                        pinDialog));
                pinDialog.show();
                break;
            default:
                int languageState = SettingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Request code 1001 identifies this launch when the language screen returns its
                // result to the activity.
                this$0.startActivityForResult(new Intent(this$0, LanguageSelectionActivity.class), 1001);
                break;
        }
    }
}
