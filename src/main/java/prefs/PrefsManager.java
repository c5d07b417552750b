/*
 * Makes one SharedPreferences handle and one editor at construction. saveLanguage writes
 * selected_language with apply, which writes to disk in the background without blocking the
 * caller.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in the "AntiThiefPrefs" file that every screen and service reads.
 */
public final class PrefsManager {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public PrefsManager(Context context) {
        this.prefs = context.getSharedPreferences("AntiThiefPrefs", Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    public void saveLanguage(String code) {
        editor.putString("selected_language", code).apply();
    }
}
