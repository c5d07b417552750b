// Stand-in for the ad SDK's typed configuration flag (one class for the names ConfigFlag,
// PreferenceFlag and TypedPreferenceFlag): a preference key, a value type and a default.
// valueType: 0 boolean, 1 int, 2 long, 3 float/double, anything else string.
package app.ads.core;

public class ConfigFlag {
    public final int valueType;
    public final String key;
    private final Object defaultValue;

    private ConfigFlag(String key, int valueType, Object defaultValue) {
        this.valueType = valueType;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public ConfigFlag(int valueType, long defaultValue, String key) {
        this(key, valueType, Long.valueOf(defaultValue));
    }

    public ConfigFlag(int valueType, String defaultValue, String key) {
        this(key, valueType, (Object) defaultValue);
    }

    public ConfigFlag(int valueType, double defaultValue, String key) {
        this(key, valueType, Double.valueOf(defaultValue));
    }

    public static ConfigFlag ofBoolean(String key, boolean defaultValue) {
        return new ConfigFlag(key, 0, Boolean.valueOf(defaultValue));
    }

    /** The default exactly as it was given, boxed. */
    public Object getDefaultValue() {
        return defaultValue;
    }
}
