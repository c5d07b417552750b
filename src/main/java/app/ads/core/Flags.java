/*
 * Declares six configuration flags. Each pairs a string key with a default: a long sample rate of
 * 10000, two string values, two booleans that default to false and a double sample rate of 0.01.
 * All six are built once, in the static initializer, and shared as constants.
 */
package app.ads.core;

public abstract class Flags {

	public static final ConfigFlag dynamiteLoadFailSampleRate;
	public static final ConfigFlag betaTrafficMultiplier;
	public static final ConfigFlag crashReportClassPrefix;
	public static final ConfigFlag crashReportEnabled;
	public static final ConfigFlag crashReportFullStacktrace;
	public static final ConfigFlag trappedExceptionSampleRate;

	static {
		dynamiteLoadFailSampleRate = new ConfigFlag(2, 10000L, "gads:dynamite_load:fail:sample_rate");
		betaTrafficMultiplier = new ConfigFlag(4, "1.0", "gads:public_beta:traffic_multiplier");
		crashReportClassPrefix = new ConfigFlag(4, "com.google.", "gads:sdk_crash_report_class_prefix");
		crashReportEnabled = ConfigFlag.ofBoolean("gads:sdk_crash_report_enabled", false);
		crashReportFullStacktrace = ConfigFlag.ofBoolean("gads:sdk_crash_report_full_stacktrace", false);
		trappedExceptionSampleRate = new ConfigFlag(3, 0.01d, "gads:trapped_exception_sample_rate");
	}
}
