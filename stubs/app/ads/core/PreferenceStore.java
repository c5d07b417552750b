// Stand-in for the ad SDK's flag store: the SharedPreferences that flag values are read from.
package app.ads.core;

import android.content.SharedPreferences;

public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
