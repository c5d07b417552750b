/*
 * Feeds a fixed list of three pages to the pager. onCreateViewHolder inflates one page view, and
 * PageHolder finds its image and text views once. onBindViewHolder then fills them from the Page
 * at the given position. PageChangeCallback also reads the size of items to find the last page, so
 * adding a Page here moves the last-page button text with it.
 */
package onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import java.util.Arrays;
import java.util.List;

/**
 * The onboarding pages of OnboardingActivity's ViewPager2: each item is one page, a picture and a
 * line of text (layout item_onboarding).
 */
public final class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.PageHolder> {
    /**
     * Arrays.asList gives a fixed-size list: entries can be replaced, but adding or removing them
     * throws UnsupportedOperationException.
     */
    public final List<Page> items = Arrays.asList(
            new Page(R.drawable.onboarding_1, R.string.onboarding_text_1),
            new Page(R.drawable.onboarding_2, R.string.onboarding_text_2),
            new Page(R.drawable.onboarding_3, R.string.onboarding_text_3));
    public final Context context;

    public OnboardingAdapter(Context context) {
        this.context = context;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, but the view is not attached, because
        // RecyclerView attaches it itself.
        return new PageHolder(LayoutInflater.from(context).inflate(R.layout.item_onboarding, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        Page page = items.get(position);
        holder.image.setImageResource(page.imageRes);
        holder.text.setText(page.textRes);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One page: a drawable and a string resource. */
    public static final class Page {
        public final int imageRes;
        public final int textRes;

        public Page(int imageRes, int textRes) {
            this.imageRes = imageRes;
            this.textRes = textRes;
        }
    }

    /** The views of one page. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView text;

        public PageHolder(View view) {
            super(view);
            // Looked up once per holder, so binding a page only sets resources, with no id search
            // each time.
            this.image = view.findViewById(R.id.onboardingImage);
            this.text = view.findViewById(R.id.onboardingText);
        }
    }
}
