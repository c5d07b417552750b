// Stand-in for an obfuscated Play-services measurement flags holder (boolean flags):
// r.get() gives the x7_2 implementation whose static flags are then read.
package com.google.android.gms.internal.measurement;

public final class y7_2 {
    public static final y7_2 r = new y7_2(new a8_2());

    private final x7_2 flags;

    private y7_2(x7_2 flags) {
        this.flags = flags;
    }

    public x7_2 get() {
        return flags;
    }
}
