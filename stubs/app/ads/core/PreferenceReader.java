// Stand-in for the ad SDK's flag-reading callback: reads one flag's value.
package app.ads.core;

public interface PreferenceReader {
    Object readPreference();
}
