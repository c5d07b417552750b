// Stand-in for an obfuscated Play-services measurement flags holder (long and string flags):
// r.get() gives the q7_2 implementation whose static flags are then read.
package com.google.android.gms.internal.measurement;

public final class n7_2 {
    public static final n7_2 r = new n7_2(new p7_2());

    private final q7_2 flags;

    private n7_2(q7_2 flags) {
        this.flags = flags;
    }

    public q7_2 get() {
        return flags;
    }
}
