// Stand-in for an obfuscated Play-services measurement flag holder: static boolean flags read by
// ConfigFlagProvider and ModuleLoaderFactory. Plain: each flag returns false.
package com.google.android.gms.internal.measurement;

public final class n8_2 implements o8_2 {
    public static final MeasurementFlag<Boolean> a = new MeasurementFlag<>("measurement.n8.a", false);
    public static final MeasurementFlag<Boolean> b = new MeasurementFlag<>("measurement.n8.b", false);
    public static final MeasurementFlag<Boolean> c = new MeasurementFlag<>("measurement.n8.c", false);
}
