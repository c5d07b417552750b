// Stand-in for an obfuscated Play-services measurement flag holder: static string, boolean and
// long flags read by ConfigFlagProvider and ModuleLoaderFactory. Plain: each flag returns its
// default, "", false or 0.
package com.google.android.gms.internal.measurement;

public final class q9 implements n9 {
    public static final MeasurementFlag<String> f = new MeasurementFlag<>("measurement.q9.f", "");
    public static final MeasurementFlag<Boolean> a = new MeasurementFlag<>("measurement.q9.a", false);
    public static final MeasurementFlag<Long> e = new MeasurementFlag<>("measurement.q9.e", 0L);
    public static final MeasurementFlag<Long> d = new MeasurementFlag<>("measurement.q9.d", 0L);
}
