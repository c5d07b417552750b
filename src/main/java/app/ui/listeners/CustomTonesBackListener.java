/*
 * Handles two CustomTones buttons. Index 0 simply goes back. Any other index first saves the key
 * of the sound tied to the selected radio button under selected_sound, then goes back.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;

import com.example.antitheft.ui.CustomTones;

import java.util.Map;

import sounds.SoundItem;

import prefs.PrefsManager;

import checks.Checks;

/**
 * Click listeners for CustomTones activity navigation.
 */
public final class CustomTonesBackListener implements View.OnClickListener {
    public final int index;
    public final CustomTones activity;

    public CustomTonesBackListener(CustomTones activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                Checks.requireParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            default:
                String selectedKey;

                Checks.requireParameter(activity, "this$0");
                RadioButton selectedButton = activity.selectedButton;

                // No selection, a button with no entry in soundMap, or a sound whose key is null
                // all skip the save but still reach onBackPressed.
                if (selectedButton != null) {
                    Map<RadioButton, SoundItem> soundMap = activity.soundMap;
                    if (soundMap != null) {
                        SoundItem sound = soundMap.get(selectedButton);
                        selectedKey = (sound != null) ? sound.key : null;

                        if (selectedKey != null) {
                            PrefsManager prefs = activity.prefsManager;
                            if (prefs != null) {
                                // Writes through the editor held by PrefsManager; apply commits
                                // asynchronously, so the value is already visible in memory when
                                // the activity goes back.
                                SharedPreferences.Editor editor = prefs.editor;
                                editor.putString("selected_sound", selectedKey);
                                editor.apply();
                            } else {
                                Checks.throwUninitialized("prefsManager");
                                throw null;
                            }
                        }
                    } else {
                        Checks.throwUninitialized("soundMap");
                        throw null;
                    }
                }

                // Reached on every path that does not throw, so going back happens whether or not
                // a sound was saved.
                activity.onBackPressed();
                break;
        }
    }
}
