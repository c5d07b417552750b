/*
 * Holds three general slots, mode, primary and secondary, whose types depend on which constructor
 * built the object, and each group of methods casts them to the types it expects. The roles are a
 * complex color inflated from XML (a shader, or a ColorStateList plus its current color), a typed
 * SharedPreferences read, a binder forwarder for results, and a stack-trace trimmer. Further roles
 * are per-ViewHolder animation records, a growable int array of positions where -1 marks an empty
 * slot, and a bounds search over RecyclerView children. A method called on an object built for
 * another role fails at its first cast or dereference.
 */
package app.ads.core;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;

import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.TypedArrayUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.u4_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

import app.binder.ParcelUtils;

/**
 * Implements k4.c_2 through b, PreferenceReader through readPreference and j7.a_2 through c, so
 * one instance can be passed wherever any of the three is expected.
 */
public final class GradientHolder implements k4.c_2, PreferenceReader, j7.a_2 {

    // What mode, primary and secondary hold depends on the constructor used.
    public int mode;

    /**
     * Main payload. Depending on the constructor, or on ensureCapacity, it is a Shader,
     * PreferenceStore, ServiceConnectionBase, j7.a_2 array, SimpleArrayMap of records, int array
     * or g.i_2.
     */
    public Object primary;
    /**
     * Companion to primary. It is a ColorStateList, ConfigFlag, callback target, c3.n_2,
     * LongSparseArray, List of r1.i1_2 items or r1.l1_2, matching what primary holds.
     */
    public Object secondary;


    /**
     * Mode 1 leaves both fields null. Every other mode allocates the SimpleArrayMap and
     * LongSparseArray that the record methods and reset case 0 cast to.
     */
    public GradientHolder(int index) {
        this.mode = index;
        if (index != 1) {
            primary = new SimpleArrayMap();
            secondary = new LongSparseArray();
        }
    }

    /**
     * Preference-reader setup: readPreference looks up the flag's key in the store's
     * SharedPreferences.
     */
    public GradientHolder(PreferenceStore store, ConfigFlag flag) {
        this.mode = 2;
        this.primary = store;
        this.secondary = flag;
    }

    /**
     * Binder-forwarder setup. index becomes mode and b sends results through proxy; b never reads
     * the callback target.
     */
    public GradientHolder(ServiceConnectionBase proxy, CallbackTarget interstitialAdCallback, int index) {
        this.mode = index;
        primary = proxy;
        secondary = interstitialAdCallback;
    }

    /**
     * Stores name as primary and leaves secondary null.
     */
    public GradientHolder(String name, int index) {
        this.primary = name;
        this.mode = index;
    }
    
    /**
     * Leaves mode at 0 and both slots null.
     */
    public GradientHolder()
    {
        
    }

    /**
     * Setup for findViewInRange and hasMatchingView. The callback supplies bounds and children,
     * and one r1.l1_2, with a starting at 0, is reused as scratch for every check.
     */
    public GradientHolder(g.i_2 callback) {
        mode=2;
        this.primary = callback;
        r1.l1_2 params = new r1.l1_2();
        params.a = 0;
        secondary = params;
    }

    /**
     * inflate uses this form twice. For a selector, mode holds the default color; for a gradient,
     * primary holds the shader and mode is 0.
     */
    public GradientHolder(Object primary, int color, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.mode = color;
    }

    /**
     * Parses a color resource whose root is either a selector, returned as a ColorStateList
     * holder, or a gradient, returned as a Shader holder. Any other root, or a document without a
     * start tag, throws XmlPullParserException.
     */
    public static GradientHolder inflate(Resources res, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser parser = res.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Advances until START_TAG (2) or END_DOCUMENT (1), so anything before the root element is
        // passed over.
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        } else {
            String name = parser.getName();
            if (!name.equals("gradient")) {
                if (!name.equals("selector")) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
                } else {
                    ColorStateList colorStateList = ColorStateListInflaterCompat.createFromXmlInner(res, parser, attrs, theme);
                    // The default color becomes mode, which is the baseline updateColorForState
                    // compares against. primary stays null, which isStateful2 requires.
                    return new GradientHolder(null, colorStateList.getDefaultColor(), colorStateList);
                }
            } else {
                String name2 = parser.getName();
                if (!name2.equals("gradient")) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + name2);
                } else {
                    TypedArray attributes = TypedArrayUtils.obtainAttributes(res, theme, attrs, androidx.core.R.styleable.GradientColor);
                    // Each attribute falls back to 0 when the tag does not name it.
                    float startX = !TypedArrayUtils.hasAttribute(parser, "startX") ? 0.0f : attributes.getFloat(8, 0.0f);
                    float startY = !TypedArrayUtils.hasAttribute(parser, "startY") ? 0.0f : attributes.getFloat(9, 0.0f);
                    float endX = !TypedArrayUtils.hasAttribute(parser, "endX") ? 0.0f : attributes.getFloat(10, 0.0f);
                    float endY = !TypedArrayUtils.hasAttribute(parser, "endY") ? 0.0f : attributes.getFloat(11, 0.0f);
                    float centerX = !TypedArrayUtils.hasAttribute(parser, "centerX") ? 0.0f : attributes.getFloat(3, 0.0f);
                    float centerY = !TypedArrayUtils.hasAttribute(parser, "centerY") ? 0.0f : attributes.getFloat(4, 0.0f);
                    int type2 = !TypedArrayUtils.hasAttribute(parser, "type") ? 0 : attributes.getInt(2, 0);
                    int startColor = !TypedArrayUtils.hasAttribute(parser, "startColor") ? 0 : attributes.getColor(0, 0);
                    // Presence is recorded separately because 0 is a valid color, so the later
                    // choice of a three-color spec cannot rely on centerColor's value alone.
                    boolean hasCenterColor = TypedArrayUtils.hasAttribute(parser, "centerColor");
                    int centerColor = !TypedArrayUtils.hasAttribute(parser, "centerColor") ? 0 : attributes.getColor(7, 0);
                    int endColor = !TypedArrayUtils.hasAttribute(parser, "endColor") ? 0 : attributes.getColor(1, 0);
                    int tileMode = !TypedArrayUtils.hasAttribute(parser, "tileMode") ? 0 : attributes.getInt(6, 0);
                    float gradientRadius = !TypedArrayUtils.hasAttribute(parser, "gradientRadius") ? 0.0f : attributes.getFloat(5, 0.0f);
                    // Recycled before the child scan, which obtains a fresh array for each item.
                    attributes.recycle();
                    // Items count only one level below the gradient tag. The loop stops at the
                    // gradient's END_TAG (3) or at END_DOCUMENT.
                    int innerDepth = parser.getDepth() + 1;
                    ArrayList<Float> offsetList = new ArrayList(20);
                    ArrayList<Integer> colorList = new ArrayList(20);
                    while (true) {
                        int next = parser.next();
                        if (next != 1) {
                            int depth = parser.getDepth();
                            // An END_TAG shallower than the items closes the gradient element;
                            // deeper tags are passed over.
                            if (depth < innerDepth && next == 3) {
                                break;
                            }
                            if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                                TypedArray itemAttributes = TypedArrayUtils.obtainAttributes(res, theme, attrs, androidx.core.R.styleable.GradientColorItem);
                                boolean hasColor = itemAttributes.hasValue(0);
                                boolean hasOffset = itemAttributes.hasValue(1);
                                // An item lacking color or offset throws instead of being skipped,
                                // so colorList and offsetList always grow together and stay the
                                // same length.
                                if (hasColor && hasOffset) {
                                    int color = itemAttributes.getColor(0, 0);
                                    float offset = itemAttributes.getFloat(1, 0.0f);
                                    itemAttributes.recycle();
                                    colorList.add(color);
                                    offsetList.add(offset);
                                } else {
                                    throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                                }
                            }
                        } else {
                            break;
                        }
                    }
                    u4_2 gradientColorSpec = null;
                    // Explicit items take precedence over the start, center and end attributes.
                    // For example, two items give a two-stop spec and startColor is ignored.
                    if (colorList.size() > 0) {
                        gradientColorSpec = new u4_2(colorList, offsetList);
                    }
                    if (gradientColorSpec == null) {
                        if (hasCenterColor) {
                            gradientColorSpec = new u4_2(startColor, centerColor, endColor);
                        } else {
                            gradientColorSpec = new u4_2(startColor, endColor);
                        }
                    }
                    Shader shader = null;
                    // Type 1 builds a RadialGradient and type 2 a SweepGradient; anything else,
                    // including an absent type read as 0, builds a LinearGradient. tileMode 1 maps
                    // to REPEAT, 2 to MIRROR and anything else to CLAMP, and the sweep ignores
                    // tileMode.
                    if (type2 != 1) {
                        if (type2 != 2) {
                            shader = new LinearGradient(startX, startY, endX, endY, (int[]) gradientColorSpec.r, (float[]) gradientColorSpec.s, tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
                        } else {
                            shader = new SweepGradient(centerX, centerY, (int[]) gradientColorSpec.r, (float[]) gradientColorSpec.s);
                        }
                    } else {
                        // A radial gradient needs a positive radius, so an absent gradientRadius,
                        // read as 0, throws.
                        if (gradientRadius <= 0.0f) {
                            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                        }
                        shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) gradientColorSpec.r, (float[]) gradientColorSpec.s, tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
                    }

                    // With mode 0 and a null secondary, isStateful2 is false, so a gradient holder
                    // never changes with view state.
                    return new GradientHolder(shader, 0, null);
                }
            }
        }
    }

    /**
     * Reads the flag's key with the SharedPreferences getter that matches valueType and falls back
     * to the flag's default. The default is cast to the matching box type, so a default of the
     * wrong type throws ClassCastException. Example: valueType 2 returns a Long from getLong.
     */
    @Override
    public Object readPreference() {
        PreferenceStore store = (PreferenceStore) this.primary;
        ConfigFlag flag = (ConfigFlag) this.secondary;
        SharedPreferences sharedPreferences = store.preferences;
        ConfigFlag typedFlag = flag;
        // valueType: 0 boolean, 1 int, 2 long, 3 float, otherwise string
        if (typedFlag.valueType != 0) {
            String str = typedFlag.key;
            return typedFlag.valueType != 1 ? (typedFlag.valueType != 2 ? (typedFlag.valueType != 3 ? sharedPreferences.getString(str, (String) typedFlag.getDefaultValue()) : Float.valueOf(sharedPreferences.getFloat(str, ((Float) typedFlag.getDefaultValue()).floatValue()))) : Long.valueOf(sharedPreferences.getLong(str, ((Long) typedFlag.getDefaultValue()).longValue()))) : Integer.valueOf(sharedPreferences.getInt(str, ((Integer) typedFlag.getDefaultValue()).intValue()));
        } else {
            return Boolean.valueOf(sharedPreferences.getBoolean(typedFlag.key, ((Boolean) typedFlag.getDefaultValue()).booleanValue()));
        }
    }

    /**
     * Writes result.a() into a parcel from the proxy and sends it as transaction 3. Mode 0 and
     * every other mode do the same, and a RemoteException goes to i4.e_2.d rather than to the
     * caller.
     */
    @Override
    public void b(q4.q_2 result) {
        int index = this.mode;
        Object primaryResult = this.primary;
        switch (index) {
            default:
                try {
                    ServiceConnectionBase proxy = (ServiceConnectionBase) primaryResult;
                    f4.x0_2 data = result.a();
                    Parcel parcel = proxy.obtainData();
                    ParcelUtils.writeParcelable(parcel, data);
                    proxy.sendTransaction(parcel, 3);
                } catch (RemoteException e) {
                    i4.e_2.d("", e);
                }
                break;
            case 0:
                try {
                    ServiceConnectionBase proxy = (ServiceConnectionBase) primaryResult;
                    f4.x0_2 data = result.a();
                    Parcel parcel = proxy.obtainData();
                    ParcelUtils.writeParcelable(parcel, data);
                    proxy.sendTransaction(parcel, 3);
                } catch (RemoteException e) {
                    i4.e_2.d("", e);
                }
                break;
        }
    }

    /**
     * A trace no longer than mode comes back unchanged. Otherwise each j7.a_2 in primary is tried
     * in turn until one result is no longer than mode, and the c3.n_2 in secondary runs on the
     * last result only if it is still too long. Example with mode 5 and 8 frames: the first
     * transformer returns 6 frames, the second returns 4, the loop stops and 4 frames are
     * returned.
     */
    @Override
    public StackTraceElement[] c(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= this.mode) {
            return stackTraceElementArr;
        }
        j7.a_2[] transformers = (j7.a_2[]) this.primary;
        StackTraceElement[] stackTraceElements = stackTraceElementArr;
        for (j7.a_2 strategy : transformers) {
            if (stackTraceElements.length <= this.mode) {
                break;
            }
            // each strategy starts again from the untrimmed trace
            stackTraceElements = strategy.c(stackTraceElementArr);
        }
        if (stackTraceElements.length > this.mode) {
            stackTraceElements = ((c3.n_2) this.secondary).c(stackTraceElements);
        }
        return stackTraceElements;
    }

    /**
     * Sets bit 1 on the holder's record, creating the record from r1.n1_2.a() on first use.
     * consumeFlag ignores this bit when it decides whether to drop the record.
     */
    public void addPreFlag(RecyclerView.ViewHolder holder) {
        r1.n1_2 record = (r1.n1_2) ((SimpleArrayMap) this.primary).get(holder);
        if (record == null) {
            record = r1.n1_2.a();
            ((SimpleArrayMap) this.primary).put(holder, record);
        }
        record.a |= 1;
    }

    /**
     * Stores post-layout info in c and sets bit 8; consumeFlag(holder, 8) later returns that info
     * and clears the bit. A repeat call replaces the earlier info.
     */
    public void setPostAction(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        r1.n1_2 record = (r1.n1_2) ((SimpleArrayMap) this.primary).get(holder);
        if (record == null) {
            record = r1.n1_2.a();
            ((SimpleArrayMap) this.primary).put(holder, record);
        }
        record.c = info;
        record.a |= 8;
    }

    /**
     * Stores info in b and sets bit 4, which consumeFlag(holder, 4) reads back. A repeat call
     * replaces the earlier info.
     */
    public void setPreAction(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        r1.n1_2 record = (r1.n1_2) ((SimpleArrayMap) this.primary).get(holder);
        if (record == null) {
            record = r1.n1_2.a();
            ((SimpleArrayMap) this.primary).put(holder, record);
        }
        record.b = info;
        record.a |= 4;
    }

    /**
     * Mode 0 empties the record map and the holder array. Every other mode treats primary as the
     * int position array, marks each slot -1 and drops the item list, so clearFrom and the gap
     * methods then see no items.
     */
    public void reset() {
        switch (this.mode) {
            default:
                int[] iArr = (int[]) this.primary;
                if (iArr != null) {
                    Arrays.fill(iArr, -1);
                }
                this.secondary = null;
                break;
            case 0:
                ((SimpleArrayMap) this.primary).clear();
                ((LongSparseArray) this.secondary).clear();
                break;
        }
    }

    /**
     * Makes index a valid slot. With no array yet, it allocates max(index, 10) + 1 slots, so index
     * 3 gives 11. Otherwise it doubles the length until it exceeds index (11 grows to 44 for index
     * 25), copies the old slots and fills the new ones with -1 so they read as empty.
     */
    public void ensureCapacity(int index) {
        if (((int[]) this.primary) == null) {
            this.primary = new int[Math.max(index, 10) + 1];
            Arrays.fill((int[]) this.primary, -1);
        } else if (index >= ((int[]) this.primary).length) {
            int[] iArr = (int[]) this.primary;
            int length = ((int[]) this.primary).length;
            while (length <= index) {
                length *= 2;
            }
            this.primary = new int[length];
            System.arraycopy(iArr, 0, (int[]) this.primary, 0, iArr.length);
            Object obj = this.primary;
            Arrays.fill((int[]) obj, iArr.length, ((int[]) obj).length, -1);
        }
    }
    /**
     * Scans children from fromIndex toward toIndex, excluding toIndex and stepping by +1 or -1.
     * For example, 5 to 1 visits 5, 4, 3 and 2, and equal indices return null at once. A child
     * matching preferredFlags is returned immediately. A match on acceptableFlags is only
     * remembered, so when no preferred child exists, the last acceptable child in scan order is
     * returned. A zero flag set skips its test.
     */
    public View findViewInRange(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        int parentStart;
        View child;
        int startKind;
        int endKind;
        int step;
        // q picks which pair of LayoutManager bounds is used, and parentEnd is a size minus a
        // trailing offset.
        startKind = ((g.i_2) this.primary).q;
        Object obj = ((g.i_2) this.primary).r;
        switch (startKind) {
            default:
                parentStart = ((RecyclerView.LayoutManager) obj).getPaddingTop();
                break;
            case 0:
                parentStart = ((RecyclerView.LayoutManager) obj).getPaddingLeft();
                break;
        }

        int parentEndValue;
        endKind = ((g.i_2) this.primary).q;
        obj = ((g.i_2) this.primary).r;

        switch (endKind) {
            default:
                parentEndValue = ((RecyclerView.LayoutManager) obj).getHeight() - ((RecyclerView.LayoutManager) obj).getPaddingBottom();
                break;
            case 0:
                parentEndValue = ((RecyclerView.LayoutManager) obj).getWidth() - ((RecyclerView.LayoutManager) obj).getPaddingRight();
                break;
        }
        int parentEnd = parentEndValue;
        if (toIndex > fromIndex) {
            step = 1;
        } else {
            step = -1;
        }
        View view = null;
        int index = fromIndex;
        while (true) {
            if (index == toIndex) {
                break;
            }
            int childKind;
            childKind = ((g.i_2) this.primary).q;
            obj = ((g.i_2) this.primary).r;
            switch(childKind) {
                default:
                    child = ((RecyclerView.LayoutManager) obj).getChildAt(index);
                    break;
                case 0:
                    child = ((RecyclerView.LayoutManager) obj).getChildAt(index);
                    break;
            }

            // h and g of the g.i_2 give this child's start and end. These are compared against the
            // parent bounds, which are computed once before the loop.
            int childStart = ((g.i_2) this.primary).h(child);
            int childEnd = ((g.i_2) this.primary).g(child);
            r1.l1_2 flags = (r1.l1_2) this.secondary;
            flags.b = parentStart;
            flags.c = parentEnd;
            flags.d = childStart;
            flags.e = childEnd;
            // Field a is overwritten before each test, so both tests use the same four bounds with
            // different flag sets.
            if (preferredFlags != 0) {
                ((r1.l1_2) this.secondary).a = preferredFlags;
                if (((r1.l1_2) this.secondary).a()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                ((r1.l1_2) this.secondary).a = acceptableFlags;
                if (((r1.l1_2) this.secondary).a()) {
                    view = child;
                }
            }
            index += step;
        }
        return view;
    }
    /**
     * Returns -1 without changes when there is no array or position is outside it. Otherwise slots
     * from position through the next item's q are reset, or through the array's end if no item
     * follows or the next item's q lies past it.
     */
    public int clearFrom(int position) {
        int result = -1;
        if (((int[]) this.primary) == null) {
            return -1;
        }
        if (position >= ((int[]) this.primary).length) {
            return -1;
        }
        if ((List) this.secondary != null) {
            r1.i1_2 targetFI = null;
            if ((List) this.secondary != null) {
                // The search runs from the end, so the last item whose q equals position is the
                // one removed.
                for (int i = ((List) this.secondary).size() - 1; i >= 0; i--) {
                    r1.i1_2 item = (r1.i1_2) ((List) this.secondary).get(i);
                    if (item.q == position) {
                        targetFI = item;
                        break;
                    }
                }
            }
            if (targetFI != null) {
                ((List) this.secondary).remove(targetFI);
            }
            // The first remaining item at or past position is also taken out of the list, and its
            // q bounds the reset. Example with array length 20, items at 3, 7 and 12 and position
            // 7: item 7 goes, item 12 goes too, slots 7 through 12 become -1 and 13 is returned.
            int size = ((List) this.secondary).size();
            int j = 0;
            while (true) {
                if (j < size) {
                    if (((r1.i1_2) ((List) this.secondary).get(j)).q >= position) {
                        result = j;
                        break;
                    }
                    j++;
                } else {
                    break;
                }
            }
            if (result != -1) {
                r1.i1_2 nextItem = (r1.i1_2) ((List) this.secondary).get(result);
                ((List) this.secondary).remove(result);
                result = nextItem.q;
            }
        }
        int end = result;
        // With no later item, the whole tail from position is reset and the array length is
        // returned.
        if (end == -1) {
            Arrays.fill((int[]) this.primary, position, ((int[]) this.primary).length, -1);
            return ((int[]) this.primary).length;
        }
        end = Math.min(end + 1, ((int[]) this.primary).length);
        Arrays.fill((int[]) this.primary, position, end, -1);
        return end;
    }
    /**
     * True only for a selector holder, meaning no shader and a ColorStateList whose color depends
     * on state.
     */
    public boolean isStateful2() {
        return ((Shader) this.primary) == null && ((ColorStateList) this.secondary) != null && ((ColorStateList) this.secondary).isStateful();
    }
    /**
     * Tests one view against the same parent bounds that findViewInRange uses, with a fixed flag
     * set in a. It overwrites the shared r1.l1_2, so afterwards that object's fields describe this
     * view.
     */
    public boolean hasMatchingView(View view) {
        int parentStart;
        int parentEnd;
        int childStart;
        int childEnd;
        int kind;
        Object obj;

        kind = ((g.i_2) this.primary).q;
        obj = ((g.i_2) this.primary).r;

        switch (kind) {
            default:
                parentStart = ((RecyclerView.LayoutManager) obj).getPaddingTop();
                break;
            case 0:
                parentStart = ((RecyclerView.LayoutManager) obj).getPaddingLeft();

                break;
        }
        int parentEndValue;
        kind = ((g.i_2) this.primary).q;
        obj = ((g.i_2) this.primary).r;
        switch (kind) {
            default:
                parentEndValue = ((RecyclerView.LayoutManager) obj).getHeight() - ((RecyclerView.LayoutManager) obj).getPaddingBottom();
                break;
            case 0:
                parentEndValue = ((RecyclerView.LayoutManager) obj).getWidth() - ((RecyclerView.LayoutManager) obj).getPaddingRight();
                break;
        }
        parentEnd = parentEndValue;
        childStart = ((g.i_2) this.primary).h(view);
        childEnd = ((g.i_2) this.primary).g(view);
        r1.l1_2 flags = (r1.l1_2) this.secondary;
        flags.b = parentStart;
        flags.c = parentEnd;
        flags.d = childStart;
        flags.e = childEnd;
        // fixed set of accepted bound relations for this check
        ((r1.l1_2) this.secondary).a = 24579;
        return ((r1.l1_2) this.secondary).a();
    }
    /**
     * Opens count empty slots at position. ensureCapacity first grows the array to cover position
     * + count. Slots from position then shift up by count, and any pushed past the end are
     * dropped. Finally the gap is filled with -1 and each item at or after position has q raised
     * by count. Example: position 4 with count 2 moves old slot 4 to 6 and an item at 5 to 7. With
     * no array, or a position past its end, nothing changes.
     */
    public void insertGap(int position, int count) {
        if (((int[]) this.primary) == null) {
            return;
        }
        if (position >= ((int[]) this.primary).length) {
            return;
        }
        int end = position + count;
        ensureCapacity(end);
        int[] data = (int[]) this.primary;
        System.arraycopy(data, position, data, end, data.length - position - count);
        Arrays.fill((int[]) this.primary, position, end, -1);
        if ((List) this.secondary != null) {
            for (int k = ((List) this.secondary).size() - 1; k >= 0; k--) {
                r1.i1_2 item = (r1.i1_2) ((List) this.secondary).get(k);
                if (item.q >= position) {
                    item.q += count;
                }
            }
        }
    }
    /**
     * Removes count slots at firstGapPos by shifting later slots down and filling the last count
     * slots with -1. Items inside the removed range are dropped and later ones move down; for
     * example, firstGapPos 4 with count 3 drops an item at 5 and moves one at 9 to 6. The list is
     * walked from the end so a removal does not skip the next item.
     */
    public void removeGap(int firstGapPos, int count) {
        int fillStart;
        int[] data;
        if (this.primary == null) {
            return;
        }
        if (firstGapPos >= ((int[]) this.primary).length) {
            return;
        }
        int gapEnd = firstGapPos + count;
        ensureCapacity(gapEnd);
        data = (int[]) this.primary;
        System.arraycopy(data, gapEnd, data, firstGapPos, data.length - firstGapPos - count);
        data = (int[]) this.primary;
        fillStart = data.length - count;
        Arrays.fill(data, fillStart, data.length, -1);
        if ((List) this.secondary != null) {
            for (int k = ((List) this.secondary).size() - 1; k >= 0; k--) {
                r1.i1_2 item = (r1.i1_2) ((List) this.secondary).get(k);
                if (item.q >= firstGapPos) {
                    if (item.q < gapEnd) {
                        ((List) this.secondary).remove(k);
                    } else {
                        item.q -= count;
                    }
                }
            }
        }
    }

    /**
     * For a selector holder, looks up the color for state, falling back to the default color, and
     * stores it in mode. Returns true only when that color differs from the one stored before; a
     * gradient holder always returns false.
     */
    public boolean updateColorForState(int[] state) {
        if (isStateful2()) {
            ColorStateList colorList = (ColorStateList) this.secondary;
            int currentColor = colorList.getColorForState(state, colorList.getDefaultColor());
            if (currentColor != this.mode) {
                this.mode = currentColor;
                return true;
            }
        }
        return false;
    }
    /**
     * Clears flag on the holder's record and returns the matching info, or returns null when there
     * is no record or the bit is not set. Once neither bit 4 nor bit 8 remains (mask 12), the
     * record is removed, emptied and passed to r1.n1_2.d.b, even if bit 1 is still set. Example:
     * with bits 13, consuming 4 leaves 9 and keeps the record; consuming 8 then leaves 1 and
     * removes it.
     */
    public RecyclerView.ItemAnimator.ItemHolderInfo consumeFlag(RecyclerView.ViewHolder holder, int flag) {
        int index = ((SimpleArrayMap) this.primary).indexOfKey(holder);
        int remaining;
        r1.n1_2 record;
        RecyclerView.ItemAnimator.ItemHolderInfo info;
        if (index < 0) {
            return null;
        }
        record = (r1.n1_2) ((SimpleArrayMap) this.primary).valueAt(index);
        if (record == null) {
            return null;
        }
        if ((record.a & flag) == 0) {
            return null;
        }
        remaining = record.a & (~flag);
        record.a = remaining;
        // 4 selects the pre-layout info, 8 the post-layout info
        if (flag == 4) {
            info = record.b;
        } else if (flag == 8) {
            info = record.c;
        } else {
            throw new IllegalArgumentException("Must provide flag PRE or POST");
        }
        if ((remaining & 12) == 0) {
            ((SimpleArrayMap) this.primary).removeAt(index);
            record.a = 0;
            record.b = null;
            record.c = null;
            r1.n1_2.d.b(record);
        }
        return info;
    }
    /**
     * Clears only bit 1 and keeps the record even when no bits remain. A holder without a record
     * is ignored.
     */
    public void clearPreFlag(RecyclerView.ViewHolder holder) {
        r1.n1_2 record = (r1.n1_2) ((SimpleArrayMap) this.primary).get(holder);
        if (record == null) {
            return;
        }
        record.a &= 0xfffffffe;
    }

    /**
     * Drops the holder from both structures. The LongSparseArray entry is found from the end by
     * identity and only that one is removed; the map record is then emptied and passed to
     * r1.n1_2.d.b, as consumeFlag does.
     */
    public void removeCallback(RecyclerView.ViewHolder holder) {
        int i = ((LongSparseArray) this.secondary).size() - 1;
        while (i >= 0) {
            if (holder == ((LongSparseArray) this.secondary).valueAt(i)) {
                // mark the last matching entry as deleted
                LongSparseArray changedHolders = (LongSparseArray) this.secondary;
                // removeAt marks the slot deleted; only the first marking sets the garbage flag.
                changedHolders.removeAt(i);
                break;
            }
            i--;
        }
        r1.n1_2 record = (r1.n1_2) ((SimpleArrayMap) this.primary).remove(holder);
        if (record != null) {
            record.a = 0;
            record.b = null;
            record.c = null;
            r1.n1_2.d.b(record);
        }
    }
}
