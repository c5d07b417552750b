/*
 * Redraws a row of four PIN dots whenever the watched text changes, giving as many dots as the
 * text has characters the filled colour and the rest the empty colour. onTextChanged builds a
 * styled string and writes it into the activity's pinDots view, and the updating flag keeps that
 * write from rebuilding the dots again.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import app.ui.binding.ActivityBinding;

import com.example.antitheft.ui.SetPinCodeActivity;
import checks.Checks;

import androidx.core.content.ContextCompat;

public final class PinDotsWatcher implements TextWatcher {
    /**
     * True only while pinDots is being set; if that write calls this watcher again, the nested
     * call returns at once.
     */
    public boolean updating;
    public final SetPinCodeActivity activity;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public PinDotsWatcher(SetPinCodeActivity setPinCodeActivity) {
        this.activity = setPinCodeActivity;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Guards against re-entry while the dots are being replaced
        if (this.updating) {
            return;
        }
        // A null text counts as length 0, giving four empty dots, and any length above four gives
        // four filled dots. For length 2 the dots read filled, filled, empty, empty.
        int length = charSequence != null ? charSequence.length() : 0;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SetPinCodeActivity setPinCodeActivity = this.activity;
        int filledColor = ContextCompat.getColor(setPinCodeActivity, R.color.pinCode_text);
        int emptyColor = ContextCompat.getColor(setPinCodeActivity, R.color.black);
        int i4 = 0;
        while (i4 < 4) {
            int dotColor = i4 < length ? filledColor : emptyColor;
            // Each pass appends one dot and styles just that last character, so both spans cover
            // the range from length minus one to length.
            spannableStringBuilder.append((CharSequence) "•");
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE
            spannableStringBuilder.setSpan(new ForegroundColorSpan(dotColor), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 33);
            // The size is 50 in dp units, because the second argument is true.
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(50, true), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 33);
            // Spaces go only between dots, so the result has seven characters: four dots and three
            // spaces.
            if (i4 < 3) {
                spannableStringBuilder.append((CharSequence) " ");
            }
            i4++;
        }
        this.updating = true;
        ActivityBinding activityBinding = setPinCodeActivity.binding;
        if (activityBinding != null) {
            activityBinding.pinDots.setText(spannableStringBuilder);
            this.updating = false;
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }
}
