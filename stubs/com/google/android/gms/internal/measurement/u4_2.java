// Stand-in for the colour stops of a gradient colour (androidx core's gradient inflater keeps
// them in a private class; the obfuscated name sits in this package): the colours in r and
// their offsets, 0 to 1, in s.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class u4_2 {
    public final int[] r;
    public final float[] s;

    public u4_2(List<Integer> colors, List<Float> offsets) {
        int size = colors.size();
        r = new int[size];
        s = new float[size];
        for (int i = 0; i < size; i++) {
            r[i] = colors.get(i);
            s[i] = offsets.get(i);
        }
    }

    public u4_2(int startColor, int centerColor, int endColor) {
        r = new int[] {startColor, centerColor, endColor};
        s = new float[] {0.0f, 0.5f, 1.0f};
    }

    public u4_2(int startColor, int endColor) {
        r = new int[] {startColor, endColor};
        s = new float[] {0.0f, 1.0f};
    }
}
