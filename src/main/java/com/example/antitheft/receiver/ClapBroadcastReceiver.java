package com.example.antitheft.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import p6.a_2;

public final class ClapBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        a_2.f(context, "context");
        a_2.f(intent, "intent");
        String msg = "Clap Detected";
        // Shows a short toast for every broadcast. The intent's contents are never read.
        Toast.makeText(context, msg, 0).show();
    }
}
