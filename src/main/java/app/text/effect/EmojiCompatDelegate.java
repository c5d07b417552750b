/*
 * Gathers unrelated helpers behind one type. The variant number set at construction picks what
 * get() builds. Static methods forward lifecycle events, install a lifecycle report fragment, and
 * delete text around the cursor without splitting emoji spans. The deletion helper walks the
 * Editable by code points or by chars, widens the range to any EmojiSpan it touches, then deletes
 * inside one batch edit. Most interface methods for progress, events and SQLite helpers return
 * fixed values or do nothing.
 */
package app.text.effect;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.method.TransformationMethod;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiSpan;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.h0_2;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.airbnb.lottie.value.Keyframe;

import java.util.concurrent.Executors;

public class EmojiCompatDelegate implements p1.InstanceSource, SupportSQLiteOpenHelper.Factory, v2.ProgressSource, t3.EventTarget {
    public static EmojiCompatDelegate instance = null;
    /**
     * Read only by get(): 27 gives a new single-thread executor wrapper, 28 a shared instance, and
     * any other value a new z3.ModeHandler(1).
     */
    public int variant;

    public EmojiCompatDelegate() {
        // 24 falls to get()'s default case, so this instance yields a new z3.ModeHandler(1); the
        // null value is not kept.
        this(24, null);
    }

    /**
     * Does nothing unless the activity is a LifecycleOwner whose Lifecycle is a LifecycleRegistry;
     * with any other Lifecycle type the event is silently dropped.
     */
    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle registry = ((LifecycleOwner) activity).getLifecycle();
            if (registry instanceof LifecycleRegistry) {
                ((LifecycleRegistry) registry).handleLifecycleEvent(event);
            }
        }
    }

    /**
     * Deletes around a collapsed cursor only when an EmojiSpan lies in the range, widening
     * the range to whole spans so no emoji is cut in half. Otherwise it returns false and changes
     * nothing.
     */
    public static boolean deleteSurroundingEmoji(InputConnection ic, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // Touches the shared field so its class is initialized first.
        Object lock = z0.EmojiSupport.LOCK;
        if (editable == null || ic == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Works only on a collapsed cursor; -1 means the text has no selection, and a range
        // selection returns false so it is not handled here.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            // Walk back over the requested number of code points; a broken surrogate pair gives -1.
            start = -1;
            // Example: for "a" followed by one surrogate-pair emoji at chars 1 and 2, cursor 3
            // with beforeLength 1 reads the low surrogate and sets pending, then the high
            // surrogate completes one code point, giving start 1.
            int remaining = Math.max(beforeLength, 0);
            int length = editable.length();
            if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                int index = selectionStart;
                boolean pendingHighSurrogate = false;
                while (true) {
                    if (remaining == 0) {
                        start = index;
                        break;
                    }
                    index--;
                    if (index < 0) {
                        // Running off the front is fine unless a low surrogate still waits for its
                        // high half, which makes start -1.
                        start = pendingHighSurrogate ? -1 : 0;
                        break;
                    }
                    char charAt = editable.charAt(index);
                    // A low surrogate without a high one before it, or a lone high surrogate, ends
                    // the walk with start still -1.
                    if (pendingHighSurrogate) {
                        if (!Character.isHighSurrogate(charAt)) {
                            break;
                        }
                        remaining--;
                        pendingHighSurrogate = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remaining--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        break;
                    } else {
                        pendingHighSurrogate = true;
                    }
                }
            }
            // Walk forward the same way.
            end = -1;
            int remainingAfter = Math.max(afterLength, 0);
            int lengthAfter = editable.length();
            if (selectionEnd >= 0 && lengthAfter >= selectionEnd && remainingAfter >= 0) {
                int index = selectionEnd;
                boolean pendingLowSurrogate = false;
                while (true) {
                    if (remainingAfter == 0) {
                        end = index;
                        break;
                    }
                    if (index >= lengthAfter) {
                        // Reaching the end clamps to the text length unless a high surrogate still
                        // waits for its low half.
                        end = pendingLowSurrogate ? -1 : lengthAfter;
                        break;
                    }
                    char charAt = editable.charAt(index);
                    // Mirror of the backward walk: a high surrogate must be followed by a low one,
                    // and a lone low surrogate leaves end at -1.
                    if (pendingLowSurrogate) {
                        if (!Character.isLowSurrogate(charAt)) {
                            break;
                        }
                        remainingAfter--;
                        index++;
                        pendingLowSurrogate = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remainingAfter--;
                        index++;
                    } else if (Character.isLowSurrogate(charAt)) {
                        break;
                    } else {
                        index++;
                        pendingLowSurrogate = true;
                    }
                }
            }
            // Either walk failing means the counts would split a surrogate pair, so nothing is
            // deleted.
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Char counts are only clamped to the text: cursor 5 with beforeLength 10 gives start
            // 0.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        EmojiSpan[] spans = editable.getSpans(start, end, EmojiSpan.class);
        // With no emoji span in range, the deletion is not handled here and false is returned.
        if (spans == null || spans.length <= 0) {
            return false;
        }
        for (EmojiSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            // Widens to whole spans: cursor 4 with beforeLength 1 gives 3..4, and a span over 2..4
            // moves start to 2.
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
        }
        // Clamps again so the delete range stays within the text.
        int deleteStart = Math.max(start, 0);
        int deleteEnd = Math.min(end, editable.length());
        // The batch bracket lets the input method see the deletion as one change.
        ic.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        ic.endBatchEdit();
        return true;
    }

    /**
     * On API 29 and up, activity callbacks are registered as well; the ReportFragment is added
     * only once per activity, found again by its tag.
     */
    public static void installLifecycleDispatcher(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new h0_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit now so the fragment is attached, and a later call finds it by tag
            // instead of adding a second one.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 27:
                // Each call builds a new single-thread executor.
                return new r2.SerialExecutor(Executors.newSingleThreadExecutor(), 1);
            case 28:
                // Returns one shared instance rather than a new object.
                return x3.SharedDefaults.INSTANCE;
            default:
                return new z3.ModeHandler(1);
        }
    }

    @Override
    public final float getEndOffset() {
        // With offsets 0 and 1, isEmpty true and accepts false, this object reports an empty
        // range.
        return 1.0f;
    }

    @Override
    public final boolean accepts(float f) {
        return false;
    }

    @Override
    public final boolean apply(float f) {
        // apply and createState throw IllegalStateException on every call.
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration times) {
        // Builds a new helper on each call from the configuration's context, name, callback and
        // no-backup flag.
        return new x1.DefaultOpenHelper(times.context, times.name, times.callback, times.useNoBackupDirectory);
    }

    @Override
    public final Keyframe createState() {
        throw new IllegalStateException("not implemented");
    }

    public InputFilter[] filterInputs(InputFilter[] filters) {
        // Returns the same array unchanged; wrapTransformation likewise returns its argument.
        return filters;
    }

    @Override
    public final float getOffset() {
        return 0.0f;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    public boolean isFallback() {
        return false;
    }

    /**
     * Ignores the event; onStateChanged, reset and the other empty listener methods below also do
     * nothing.
     */
    @Override
    public final void onEvent(int scrolledBy, Object owner) {
    }

    public void onStateChanged(boolean active) {
    }

    @Override
    public final void reset() {
    }

    public TransformationMethod wrapTransformation(TransformationMethod original) {
        return original;
    }

    public EmojiCompatDelegate(int variant) {
        this.variant = variant;
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onEnabledChanged(boolean enabled) {
    }

    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; an unknown package throws
        // NameNotFoundException.
        return pm.getPackageInfo(packageName, 64).signatures;
    }

    public void onFocusChanged(boolean gainFocus) {
    }

    public void onReset() {
    }

    public EmojiCompatDelegate(int variant, Object value) {
        // value is accepted but not stored.
        this.variant = variant;
    }

}
