/*
 * Input filter for PIN fields. It rejects a whole edit when the inserted text is not all digits,
 * or when the edit would make the field longer than four characters.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

// Accepts digits only, up to four characters in total
public final class PinDigitsInputFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        if (charSequence != null) {
            Pattern pattern = Pattern.compile("\\d+");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            // A deletion passes an empty source, which fails \d+ and returns "". That is the same
            // empty replacement, so deletions still go through.
            if (!pattern.matcher(charSequence).matches()) {
                return "";
            }
        }
        // Length after the edit is the old length minus the replaced range plus the inserted text.
        // With "123" and "45" typed at the end, that is 3 - 0 + 2 = 5, so the whole insertion is
        // dropped rather than cut to fit.
        if (spanned == null || spanned.length() - (dend - dstart) + (charSequence != null ? charSequence.length() : 0) <= 4) {
            return null;
        }
        return "";
    }
}
