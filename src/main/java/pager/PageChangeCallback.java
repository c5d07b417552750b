/*
 * Receives the selected position and compares it with the adapter's last index. For example, with
 * three pages, position 2 shows Get started and positions 0 and 1 show Next.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import com.example.antitheft.ui.OnboardingActivity;

/**
 * Follows OnboardingActivity's pager: the button reads "Next" on every page but the last, where it
 * finishes onboarding and reads "Get started".
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final OnboardingActivity activity;

    public PageChangeCallback(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        boolean lastPage = position == activity.adapter.items.size() - 1;
        activity.buttonNext.setText(lastPage ? R.string.onboarding_get_started : R.string.onboarding_next);
    }
}
