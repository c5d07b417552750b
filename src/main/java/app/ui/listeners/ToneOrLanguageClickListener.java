/*
 * One listener type serves two screens, and the constructor used sets mode. In mode 0 a tone row
 * in CustomTones acts as a single choice and previews its sound. In mode 1 a language row in
 * LanguageSelectionActivity becomes exclusive and the activity's selected language is saved. state
 * and payload hold different types per mode and are cast back in onClick, so they must match the
 * mode.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.RadioButton;

import com.example.antitheft.ui.CustomTones;
import com.example.antitheft.ui.LanguageSelectionActivity;

import java.util.Iterator;
import java.util.List;

import sounds.SoundItem;

import prefs.PrefsManager;

import checks.Checks;

/**
 * Click listeners for Custom tone selection and Language selection.
 */
public final class ToneOrLanguageClickListener implements View.OnClickListener {
    public final int mode;
    public final Object state;
    public final RadioButton radioButton;
    /**
     * Holds the SoundItem in mode 0 and the LanguageSelectionActivity in mode 1.
     */
    public final Object payload;

    public ToneOrLanguageClickListener(CustomTones activity, RadioButton radioButton, SoundItem sound) {
        this.mode = 0;
        this.state = activity;
        this.radioButton = radioButton;
        this.payload = sound;
    }

    public ToneOrLanguageClickListener(List<RadioButton> radioButtons, LanguageSelectionActivity activity,
                                       RadioButton selectedButton) {
        this.mode = 1;
        this.state = radioButtons;
        this.payload = activity;
        this.radioButton = selectedButton;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CustomTones activity = (CustomTones) state;
                SoundItem soundItem = (SoundItem) payload;
                Checks.requireParameter(activity, "this$0");
                Checks.requireParameter(radioButton, "$radioButton");
                Checks.requireParameter(soundItem, "$sound");

                // Works as a hand-made radio group: the previous selection is unchecked before the
                // new one is recorded and checked. Clicking the already selected row unchecks it,
                // checks it again and replays its sound.
                RadioButton currentSelected = activity.selectedButton;
                if (currentSelected != null) {
                    currentSelected.setChecked(false);
                }

                activity.selectedButton = radioButton;
                radioButton.setChecked(true);
                // Previews the tone by its resource id every time a row is chosen.
                activity.playSound(soundItem.resId);
                break;
            default:
                List<RadioButton> radioButtons = (List<RadioButton>) state;
                LanguageSelectionActivity langActivity = (LanguageSelectionActivity) payload;
                Checks.requireParameter(radioButtons, "$radioButtons");
                Checks.requireParameter(langActivity, "this$0");
                Checks.requireParameter(radioButton, "$radioButton");

                // Unchecks every other button in the list; the clicked button keeps the state the
                // click gave it.
                Iterator<RadioButton> iterator = radioButtons.iterator();
                while (iterator.hasNext()) {
                    RadioButton button = iterator.next();
                    if (!Checks.isEqual(button, radioButton)) {
                        button.setChecked(false);
                    }
                }

                // The saved value comes from the activity's getSelectedLanguage, not from the
                // button. A null result skips saving, and prefsManager is then never read.
                String selectedLanguage = langActivity.getSelectedLanguage();
                if (selectedLanguage != null) {
                    PrefsManager prefs = langActivity.preferences;
                    if (prefs != null) {
                        prefs.saveLanguage(selectedLanguage);
                    } else {
                        Checks.throwUninitialized("prefsManager");
                        throw null;
                    }
                }
                break;
        }
    }
}
