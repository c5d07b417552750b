// Stand-in for an obfuscated Play-services measurement flags holder (mixed flags):
// r.get() gives the n9 implementation whose static flags are then read.
package com.google.android.gms.internal.measurement;

public final class o9 {
    public static final o9 r = new o9(new q9());

    private final n9 flags;

    private o9(n9 flags) {
        this.flags = flags;
    }

    public n9 get() {
        return flags;
    }
}
