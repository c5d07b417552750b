/*
 * Shows a short toast saying a clap was detected each time this receiver gets a broadcast; the
 * intent's contents are never read.
 */
package com.example.antitheft.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class ClapBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String msg = "Clap Detected";
        Toast.makeText(context, msg, 0).show();
    }
}
