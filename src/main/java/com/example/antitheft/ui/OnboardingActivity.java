/*
 * Sets up an onboarding screen from activity_onboarding. It backs a ViewPager2 with an
 * OnboardingAdapter and registers a PageChangeCallback. It gives a Next button an
 * ActivityClickListener with code 2. Each helper receives this activity, which holds all three
 * fields.
 */
package com.example.antitheft.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import onboarding.OnboardingAdapter;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.ui.listeners.ActivityClickListener;

import pager.PageChangeCallback;

public final class OnboardingActivity extends AppCompatActivity {
    public Button buttonNext;

    public OnboardingAdapter adapter;

    public ViewPager2 viewPager;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_onboarding);
        View findViewById = findViewById(R.id.viewPager);
        // Throws ClassCastException if the view has another type; a missing id gives null, which
        // fails at setAdapter below.
        this.viewPager = (ViewPager2) findViewById;
        View findViewById2 = findViewById(R.id.buttonNext);
        this.buttonNext = (Button) findViewById2;
        this.adapter = new OnboardingAdapter(this);
        ViewPager2 viewPager2 = this.viewPager;
        viewPager2.setAdapter(this.adapter);
        ViewPager2 viewPager22 = this.viewPager;
        PageChangeCallback pageChangeCallback = new PageChangeCallback(this);
        // The callback is registered after the adapter is set.
        viewPager22.registerOnPageChangeCallback(pageChangeCallback);
        Button button = this.buttonNext;
        button.setOnClickListener(new ActivityClickListener(this, 2));
    }
}
