/*
 * Handles taps on the language screen: each listener holds an activity and an index, and onClick
 * hands both to applyOption, which runs one branch chosen by that index. Index 0 is the confirm
 * action: it reads the activity's selected language, saves it, applies it as the locale, starts
 * MainActivity and finishes the language screen. Every other index ticks one of seven radio
 * buttons, unticks the other six and saves a language code through the activity's preferences at
 * once. The activity's binding and preferences fields must be set before any tap, since every
 * branch that reads one stops with Checks.throwUninitialized when it is null.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.ui.binding.OptionGroupBinding;

import prefs.PrefsManager;
import com.example.antitheft.ui.LanguageSelectionActivity;
import com.example.antitheft.ui.MainActivity;
import checks.Checks;

/**
 * One instance is made per tappable option; the index fixed at construction decides, for the
 * listener's whole life, which branch of applyOption runs.
 */
public final class LanguageOptionClickListener implements View.OnClickListener {
    /**
     * Branch selector for applyOption: 0 confirms, 1 to 6 pick a named language, and any other
     * value, negative ones included, falls to the default Hindi branch.
     */
    public final int index;
    public final LanguageSelectionActivity activity;

    /**
     * Both values are stored unchecked, so a null activity does not fail here but only later,
     * inside applyOption.
     */
    public LanguageOptionClickListener(LanguageSelectionActivity languageSelectionActivity, int index) {
        this.index = index;
        this.activity = languageSelectionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        LanguageSelectionActivity languageSelectionActivity = this.activity;
        // The view is passed on, but no branch of applyOption reads it.
        applyOption(languageSelectionActivity, i, view);
    }


    /**
     * Static, so the whole dispatch runs without a listener instance. It returns normally once a
     * branch has done its work and leaves early only through an exception when binding or
     * preferences is null. Tapping a language changes only the radios and the stored code; the
     * locale is switched only by the index 0 branch.
     */
    public static void applyOption(LanguageSelectionActivity activity, int index, View view) {
        switch (index) {
            case 0:
                LanguageSelectionActivity confirmActivity = activity;
                // Each branch begins with Checks.checkNotNullParameter on the activity under the
                // name this$0, so a null activity fails here before any of its fields is read.
                Checks.checkNotNullParameter(confirmActivity, "this$0");
                // The language to apply comes from the activity's getSelectedLanguage, not from
                // the radio buttons, so whatever that method returns decides the locale.
                String selectedLanguage = confirmActivity.getSelectedLanguage();
                // A null selection makes confirm do nothing: nothing is saved, the locale stays as
                // it is and the screen stays open.
                if (selectedLanguage != null) {
                    PrefsManager prefsManager = confirmActivity.preferences;
                    if (prefsManager != null) {
                        // The code is written to preferences before the locale is applied and
                        // before MainActivity is started, so the stored value already holds it
                        // when the new screen opens.
                        prefsManager.saveLanguage(selectedLanguage);

                        confirmActivity.applyLocale(selectedLanguage);

                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                        Intent launchIntent = new Intent(confirmActivity, MainActivity.class).addFlags(335544320);
                        // MainActivity is started with the flag value built into launchIntent and
                        // the language screen is closed right after it.
                        confirmActivity.startActivity(launchIntent);
                        // Closing the language screen comes last, after the save, the locale
                        // change and the start request have all been made.
                        confirmActivity.finish();

                    } else {
                        // Reached only when a language was selected but preferences was never set;
                        // throw null after throwUninitialized makes the compiler treat the branch
                        // as ending and raises a NullPointerException if that call ever returns.
                        Checks.throwUninitialized("prefsManager");
                        throw null;
                    }
                }
                // Confirm ends here both after a restart and when no language was selected.
                return;

            // Index 1, English: radioFirst is ticked, the other six are cleared, then "en" is
            // saved.
            case 1:

                LanguageSelectionActivity englishActivity = activity;
                Checks.checkNotNullParameter(englishActivity, "this$0");

                // binding is read again before every setChecked call, so each of the seven calls
                // carries its own null check against the same field.
                OptionGroupBinding optionGroupBinding = englishActivity.binding;
                if (optionGroupBinding != null) {
                    // Ticking comes before clearing, so for a moment two radios can be ticked
                    // together; only after all seven calls is exactly one left on.
                    optionGroupBinding.radioFirst.setChecked(true);
                } else {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                OptionGroupBinding optionGroupBinding2 = englishActivity.binding;
                if (optionGroupBinding2 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding2.radioSixth.setChecked(false);
                OptionGroupBinding optionGroupBinding3 = englishActivity.binding;
                if (optionGroupBinding3 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding3.radioSecond.setChecked(false);
                OptionGroupBinding optionGroupBinding4 = englishActivity.binding;
                if (optionGroupBinding4 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding4.radioFourth.setChecked(false);
                OptionGroupBinding optionGroupBinding5 = englishActivity.binding;
                if (optionGroupBinding5 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding5.radioFifth.setChecked(false);
                OptionGroupBinding optionGroupBinding6 = englishActivity.binding;
                if (optionGroupBinding6 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding6.radioSeventh.setChecked(false);
                OptionGroupBinding optionGroupBinding7 = englishActivity.binding;
                if (optionGroupBinding7 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding7.radioThird.setChecked(false);
                // Preferences is checked only after the radios have changed, so a null preferences
                // field leaves the new tick on screen while no code is saved.
                PrefsManager prefsManager2 = englishActivity.preferences;
                if (prefsManager2 != null) {
                    // The code is stored at once on tap; applying it as the locale waits for a
                    // later tap on the index 0 option.
                    prefsManager2.saveLanguage("en");
                    return;
                } else {
                    Checks.throwUninitialized("prefsManager");
                    throw null;
                }

            // Index 2, Spanish: same shape as the English branch, but radioSixth is the one ticked
            // and "es" is saved.
            case 2:


                LanguageSelectionActivity spanishActivity = activity;
                Checks.checkNotNullParameter(spanishActivity, "this$0");

                OptionGroupBinding optionGroupBinding8 = spanishActivity.binding;
                if (optionGroupBinding8 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                // radioSixth is ticked first and the six others, including radioFirst, are cleared
                // afterwards in this order.
                optionGroupBinding8.radioSixth.setChecked(true);
                OptionGroupBinding optionGroupBinding9 = spanishActivity.binding;
                if (optionGroupBinding9 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding9.radioFirst.setChecked(false);
                OptionGroupBinding optionGroupBinding10 = spanishActivity.binding;
                if (optionGroupBinding10 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding10.radioSecond.setChecked(false);
                OptionGroupBinding optionGroupBinding11 = spanishActivity.binding;
                if (optionGroupBinding11 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding11.radioFourth.setChecked(false);
                OptionGroupBinding optionGroupBinding12 = spanishActivity.binding;
                if (optionGroupBinding12 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding12.radioFifth.setChecked(false);
                OptionGroupBinding optionGroupBinding13 = spanishActivity.binding;
                if (optionGroupBinding13 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding13.radioSeventh.setChecked(false);
                OptionGroupBinding optionGroupBinding14 = spanishActivity.binding;
                if (optionGroupBinding14 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding14.radioThird.setChecked(false);
                // As for English, a null preferences field here is found only after the radios are
                // already switched to Spanish.
                PrefsManager prefsManager3 = spanishActivity.preferences;
                if (prefsManager3 != null) {
                    prefsManager3.saveLanguage("es");
                    return;
                } else {
                    Checks.throwUninitialized("prefsManager");
                    throw null;
                }

            // Index 3, French: radioSecond becomes ticked; radioFirst, radioSixth, radioFourth,
            // radioFifth, radioSeventh and radioThird are cleared; then "fr" is stored.
            case 3:


                LanguageSelectionActivity frenchActivity = activity;
                Checks.checkNotNullParameter(frenchActivity, "this$0");

                OptionGroupBinding optionGroupBinding15 = frenchActivity.binding;
                if (optionGroupBinding15 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                // Each of the seven radios is named once per branch, so adding an eighth language
                // means adding a clearing call to every branch as well.
                optionGroupBinding15.radioSecond.setChecked(true);
                OptionGroupBinding optionGroupBinding16 = frenchActivity.binding;
                if (optionGroupBinding16 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding16.radioFirst.setChecked(false);
                OptionGroupBinding optionGroupBinding17 = frenchActivity.binding;
                if (optionGroupBinding17 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding17.radioSixth.setChecked(false);
                OptionGroupBinding optionGroupBinding18 = frenchActivity.binding;
                if (optionGroupBinding18 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding18.radioFourth.setChecked(false);
                OptionGroupBinding optionGroupBinding19 = frenchActivity.binding;
                if (optionGroupBinding19 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding19.radioFifth.setChecked(false);
                OptionGroupBinding optionGroupBinding20 = frenchActivity.binding;
                if (optionGroupBinding20 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding20.radioSeventh.setChecked(false);
                OptionGroupBinding optionGroupBinding21 = frenchActivity.binding;
                if (optionGroupBinding21 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding21.radioThird.setChecked(false);
                PrefsManager prefsManager4 = frenchActivity.preferences;
                if (prefsManager4 != null) {
                    // Saved code for French; the locale is not changed until the confirm branch
                    // runs.
                    prefsManager4.saveLanguage("fr");
                    return;
                } else {
                    Checks.throwUninitialized("prefsManager");
                    throw null;
                }

            // The Korean branch checks radioFourth, clears the other six, and then calls
            // setupRadioButtons.
            case 4:


                LanguageSelectionActivity koreanActivity = activity;
                Checks.checkNotNullParameter(koreanActivity, "this$0");

                // Unlike the other branches, this one reads binding once and reuses the local for
                // all seven calls, so there is a single null check instead of seven.
                OptionGroupBinding optionGroupBinding22 = koreanActivity.binding;
                if (optionGroupBinding22 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding22.radioFourth.setChecked(true);
                optionGroupBinding22.radioFirst.setChecked(false);
                optionGroupBinding22.radioSixth.setChecked(false);
                optionGroupBinding22.radioSecond.setChecked(false);
                optionGroupBinding22.radioFifth.setChecked(false);
                optionGroupBinding22.radioSeventh.setChecked(false);
                optionGroupBinding22.radioThird.setChecked(false);
                // setupRadioButtons runs after radioFourth is checked and before "ko" is saved.
                // Any change to the radios that it makes comes after this branch's own setChecked
                // calls.
                koreanActivity.setupRadioButtons();
                // Preferences is checked only after the radios and setupRadioButtons have run, so
                // a null field still leaves both of those effects in place.
                PrefsManager prefsManager5 = koreanActivity.preferences;
                if (prefsManager5 != null) {
                    prefsManager5.saveLanguage("ko");
                    return;
                } else {
                    Checks.throwUninitialized("prefsManager");
                    throw null;
                }

            // The Portuguese branch checks radioFifth, clears the other six, and then also calls
            // setupRadioButtons, as the Korean branch does.
            case 5:


                // Index 5, Portuguese: radioFifth is ticked and the other six are cleared, each
                // after its own binding null check.
                LanguageSelectionActivity portugueseActivity = activity;
                Checks.checkNotNullParameter(portugueseActivity, "this$0");

                OptionGroupBinding optionGroupBinding23 = portugueseActivity.binding;
                if (optionGroupBinding23 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding23.radioFifth.setChecked(true);
                OptionGroupBinding optionGroupBinding24 = portugueseActivity.binding;
                if (optionGroupBinding24 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding24.radioFirst.setChecked(false);
                OptionGroupBinding optionGroupBinding25 = portugueseActivity.binding;
                if (optionGroupBinding25 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding25.radioSixth.setChecked(false);
                OptionGroupBinding optionGroupBinding26 = portugueseActivity.binding;
                if (optionGroupBinding26 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding26.radioSecond.setChecked(false);
                OptionGroupBinding optionGroupBinding27 = portugueseActivity.binding;
                if (optionGroupBinding27 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding27.radioFourth.setChecked(false);
                OptionGroupBinding optionGroupBinding28 = portugueseActivity.binding;
                if (optionGroupBinding28 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding28.radioSeventh.setChecked(false);
                OptionGroupBinding optionGroupBinding29 = portugueseActivity.binding;
                if (optionGroupBinding29 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding29.radioThird.setChecked(false);
                // Nothing in this branch touches the radios after this call, so the final state on
                // screen is whatever setupRadioButtons leaves.
                portugueseActivity.setupRadioButtons();
                PrefsManager prefsManager6 = portugueseActivity.preferences;
                if (prefsManager6 != null) {
                    // "pt" is stored only after setupRadioButtons returns; an exception from it
                    // would leave the old code saved.
                    prefsManager6.saveLanguage("pt");
                    return;
                } else {
                    Checks.throwUninitialized("prefsManager");
                    throw null;
                }


            // Index 6, Turkish: radioSeventh is ticked, the other six cleared, and "tr" saved.
            case 6:


                LanguageSelectionActivity turkishActivity = activity;
                Checks.checkNotNullParameter(turkishActivity, "this$0");

                OptionGroupBinding optionGroupBinding30 = turkishActivity.binding;
                if (optionGroupBinding30 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                // Same tick-then-clear order as the other language branches; setupRadioButtons is
                // not called here.
                optionGroupBinding30.radioSeventh.setChecked(true);
                OptionGroupBinding optionGroupBinding31 = turkishActivity.binding;
                if (optionGroupBinding31 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding31.radioFirst.setChecked(false);
                OptionGroupBinding optionGroupBinding32 = turkishActivity.binding;
                if (optionGroupBinding32 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding32.radioSixth.setChecked(false);
                OptionGroupBinding optionGroupBinding33 = turkishActivity.binding;
                if (optionGroupBinding33 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding33.radioSecond.setChecked(false);
                OptionGroupBinding optionGroupBinding34 = turkishActivity.binding;
                if (optionGroupBinding34 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding34.radioFourth.setChecked(false);
                OptionGroupBinding optionGroupBinding35 = turkishActivity.binding;
                if (optionGroupBinding35 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding35.radioFifth.setChecked(false);
                OptionGroupBinding optionGroupBinding36 = turkishActivity.binding;
                if (optionGroupBinding36 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding36.radioThird.setChecked(false);
                // A null preferences field stops the branch with the radios already switched to
                // Turkish.
                PrefsManager prefsManager7 = turkishActivity.preferences;
                if (prefsManager7 != null) {
                    prefsManager7.saveLanguage("tr");
                    return;
                } else {
                    Checks.throwUninitialized("prefsManager");
                    throw null;
                }

            // Hindi is the fallback: index 7 and any value not matched above, negatives included,
            // tick radioThird and save "hi".
            default:


                LanguageSelectionActivity hindiActivity = activity;
                Checks.checkNotNullParameter(hindiActivity, "this$0");

                OptionGroupBinding optionGroupBinding37 = hindiActivity.binding;
                if (optionGroupBinding37 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                // radioThird is the Hindi option, so it is ticked here while the remaining six,
                // radioSeventh last, are cleared below.
                optionGroupBinding37.radioThird.setChecked(true);
                OptionGroupBinding optionGroupBinding38 = hindiActivity.binding;
                if (optionGroupBinding38 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding38.radioFirst.setChecked(false);
                OptionGroupBinding optionGroupBinding39 = hindiActivity.binding;
                if (optionGroupBinding39 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding39.radioSixth.setChecked(false);
                OptionGroupBinding optionGroupBinding40 = hindiActivity.binding;
                if (optionGroupBinding40 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding40.radioSecond.setChecked(false);
                OptionGroupBinding optionGroupBinding41 = hindiActivity.binding;
                if (optionGroupBinding41 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding41.radioFourth.setChecked(false);
                OptionGroupBinding optionGroupBinding42 = hindiActivity.binding;
                if (optionGroupBinding42 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding42.radioFifth.setChecked(false);
                OptionGroupBinding optionGroupBinding43 = hindiActivity.binding;
                if (optionGroupBinding43 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                optionGroupBinding43.radioSeventh.setChecked(false);
                // As in every language branch, the code is saved only after all seven radio calls
                // have run without a null binding.
                PrefsManager prefsManager8 = hindiActivity.preferences;
                if (prefsManager8 != null) {
                    prefsManager8.saveLanguage("hi");
                    return;
                } else {
                    Checks.throwUninitialized("prefsManager");
                    throw null;
                }

        }
    }
}
