/*
 * Shows a portrait splash screen whose progress bar fills from 0 to 100 over delayMillis, while a
 * runnable posted to the main thread with the same delay runs when the bar completes. The start
 * button gets its own click listener, so it can be pressed before the delay ends. An AdLoader is
 * created with this activity at startup.
 */
package com.example.antitheft.ui;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdLoader;

import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.SplashStartRunnable;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends AppCompatActivity {
    // Shared by the posted runnable and the progress animation, so the bar reaches 100 at about
    // the time the runnable fires; both use 5000 ms.
    public final long delayMillis = 5000;
    public ProgressBar progressBar;
    public TextView startButton;
    public AdLoader adLoader;
    public boolean hasStarted = false;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // 1 = portrait
        setRequestedOrientation(1);
        this.adLoader = new AdLoader(this);
        View findViewById = findViewById(R.id.btnstart);
        this.startButton = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.progressText);
        TextView progressText = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.progress);
        ProgressBar progressBar2 = (ProgressBar) findViewById3;
        this.progressBar = progressBar2;
        TextView textView = this.startButton;
        textView.setBackgroundResource(R.drawable.btn_start2);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new SplashStartRunnable(this, 0), this.delayMillis);
        long j = this.delayMillis;
        ProgressBar progressBar3 = this.progressBar;
        // Fill the progress bar over the same delay as the start runnable
        ObjectAnimator ofInt = ObjectAnimator.ofInt(progressBar3, "progress", new int[]{0, 100});
        ofInt.setDuration(j);
        ofInt.start();
        TextView textView2 = this.startButton;
        // Index 5 picks this button's action inside the shared listener class.
        final ActivityClickListener listener = new ActivityClickListener(this, 5);
        textView2.setOnClickListener(listener);
    }
}
