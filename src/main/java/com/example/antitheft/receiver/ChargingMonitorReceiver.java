/*
 * Maps battery status broadcasts to a charging flag and hands it to an optional callback; without
 * a listener the broadcast is dropped.
 */
package com.example.antitheft.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChargingMonitorReceiver extends BroadcastReceiver {

    /**
     * Read on every broadcast, so it can be set or cleared at any time; null means no one is told.
     */
    public Function1<Boolean, Unit> chargeStateListener;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing extra gives -1, which counts as not charging, so the listener then receives
        // false.
        int status = intent.getIntExtra("status", -1);
        // 2 = charging, 5 = full
        boolean isCharging = status == 2 || status == 5;
        Function1<Boolean, Unit> function = chargeStateListener;
        if (function != null) {
            function.invoke(isCharging);
        }
    }
}
