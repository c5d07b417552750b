// Stand-in for an obfuscated Play-services measurement flag holder: static long and string flags
// read by ConfigFlagProvider and ModuleLoaderFactory. Plain: each flag returns its default, 0 or "".
package com.google.android.gms.internal.measurement;

public final class p7_2 implements q7_2 {
    public static final MeasurementFlag<Long> a = new MeasurementFlag<>("measurement.p7.a", 0L);
    public static final MeasurementFlag<Long> T = new MeasurementFlag<>("measurement.p7.T", 0L);
    public static final MeasurementFlag<Long> n = new MeasurementFlag<>("measurement.p7.n", 0L);
    public static final MeasurementFlag<Long> Y = new MeasurementFlag<>("measurement.p7.Y", 0L);
    public static final MeasurementFlag<Long> K = new MeasurementFlag<>("measurement.p7.K", 0L);
    public static final MeasurementFlag<Long> g = new MeasurementFlag<>("measurement.p7.g", 0L);
    public static final MeasurementFlag<Long> t = new MeasurementFlag<>("measurement.p7.t", 0L);
    public static final MeasurementFlag<Long> A = new MeasurementFlag<>("measurement.p7.A", 0L);
    public static final MeasurementFlag<Long> J = new MeasurementFlag<>("measurement.p7.J", 0L);
    public static final MeasurementFlag<Long> V = new MeasurementFlag<>("measurement.p7.V", 0L);
    public static final MeasurementFlag<Long> S = new MeasurementFlag<>("measurement.p7.S", 0L);
    public static final MeasurementFlag<Long> y = new MeasurementFlag<>("measurement.p7.y", 0L);
    public static final MeasurementFlag<Long> P = new MeasurementFlag<>("measurement.p7.P", 0L);
    public static final MeasurementFlag<Long> I = new MeasurementFlag<>("measurement.p7.I", 0L);
    public static final MeasurementFlag<Long> b = new MeasurementFlag<>("measurement.p7.b", 0L);
    public static final MeasurementFlag<Long> w = new MeasurementFlag<>("measurement.p7.w", 0L);
    public static final MeasurementFlag<Long> s = new MeasurementFlag<>("measurement.p7.s", 0L);
    public static final MeasurementFlag<Long> x = new MeasurementFlag<>("measurement.p7.x", 0L);
    public static final MeasurementFlag<Long> W = new MeasurementFlag<>("measurement.p7.W", 0L);
    public static final MeasurementFlag<Long> u = new MeasurementFlag<>("measurement.p7.u", 0L);
    public static final MeasurementFlag<Long> k = new MeasurementFlag<>("measurement.p7.k", 0L);
    public static final MeasurementFlag<Long> p = new MeasurementFlag<>("measurement.p7.p", 0L);
    public static final MeasurementFlag<String> j = new MeasurementFlag<>("measurement.p7.j", "");
    public static final MeasurementFlag<String> X = new MeasurementFlag<>("measurement.p7.X", "");
}
