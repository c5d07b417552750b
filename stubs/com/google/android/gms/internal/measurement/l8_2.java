// Stand-in for an obfuscated Play-services measurement flags holder (boolean flags):
// r.get() gives the o8_2 implementation whose static flags are then read.
package com.google.android.gms.internal.measurement;

public final class l8_2 {
    public static final l8_2 r = new l8_2(new n8_2());

    private final o8_2 flags;

    private l8_2(o8_2 flags) {
        this.flags = flags;
    }

    public o8_2 get() {
        return flags;
    }
}
