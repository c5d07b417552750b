/*
 * Shows a fixed how-to guide built from an HTML string, with a back icon to leave the screen.
 * onCreate sets the layout, wires the back icon to an ActivityClickListener and fills the
 * instructions view. invokeBackPressed lets code outside the class run the normal back behaviour
 * for a given instance.
 */
package com.example.antitheft.ui;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import app.ui.listeners.ActivityClickListener;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HowToUseActivity extends AppCompatActivity {

    /**
     * Static, so the activity is passed in as an argument; the null check reports the name this$0
     * and fails before onBackPressed is reached.
     */
    public static void invokeBackPressed(HowToUseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }

    /**
     * Only delegates to the default handling, which finishes this activity when nothing else
     * consumes Back.
     */
    @Override
    @SuppressWarnings("deprecation")
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_use);
        // Used without a null check, so the layout must contain instructionsTextView or the
        // setText call below throws.
        TextView textView = (TextView) findViewById(R.id.instructionsTextView);
        ((ImageView) findViewById(R.id.customTonesBackIcon)).setOnClickListener(new ActivityClickListener(this, 1));
        // The guide text exists only in this string; parsing keeps the bold headings and line
        // breaks, and its three sections describe the touch alarm, charging removal detection and
        // clap to find.
        textView.setText(Html.fromHtml("<html>\n" +
                "<body>\n" +
                "    <b><font size='22sp'>*. Activate Alarm and Don't Touch My Phone</font></b><br>\n" +
                "    <b>How to use:</b><br>\n" +
                "    <ul>\n" +
                "        <li>Tap the Activate Alarm button to turn on this feature.</li>\n" +
                "        <li>After activation, if anyone moves or touches your phone, an alarm will sound to alert you.</li>\n" +
                "        <li>To stop the alarm, unlock the phone or go back to the app to deactivate the feature.</li>\n" +
                "    </ul><br>\n" +
                "    \n" +
                "    <b><font size='22sp'>*. Enable Charging Removal Detection</font></b><br>\n" +
                "    <b>How to use:</b><br>\n" +
                "    <ul>\n" +
                "        <li>Open the app and go to the Charging Removal Detection section.</li>\n" +
                "        <li>Toggle the feature on to enable it.</li>\n" +
                "        <li>Once enabled, the app will monitor your phone’s charging status. If someone unplugs your phone, it will trigger an alert.</li>\n" +
                "    </ul><br>\n" +
                "    \n" +
                "    <b><font size='22sp'>*. Clap & Find</font></b><br>\n" +
                "    <b>How to use:</b><br>\n" +
                "    <ul>\n" +
                "        <li>Go to the Clap & Find section in the app.</li>\n" +
                "        <li>Tap the Activate Clap & Find button to turn on this feature.</li>\n" +
                "        <li>If you misplace your phone, clap your hands near it.</li>\n" +
                "        <li>The app will detect the claps and trigger a loud sound or vibration, helping you locate your phone.</li>\n" +
                "    </ul>\n" +
                "</body>\n" +
                "</html>", 0));
    }
}
