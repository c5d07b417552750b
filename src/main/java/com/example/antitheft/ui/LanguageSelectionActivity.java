/*
 * Builds a language picker screen. It first checks that every required child view exists, then
 * wraps the views it found in an OptionGroupBinding stored in binding. onCreate reads the saved
 * "selected_language" code (default "en") and applies it as the locale through applyLocale. It
 * then checks the matching radio button and attaches click listeners to the title, the rows and
 * the seven radio buttons. getSelectedLanguage maps the checked button back to a code, so its
 * button-to-code pairs must stay in step with the onCreate switch; it and setupRadioButtons read
 * binding, which exists only after onCreate has run.
 */
package com.example.antitheft.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.OptionGroupBinding;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.listeners.LanguageOptionClickListener;
import app.ui.listeners.ToneOrLanguageClickListener;

import prefs.PrefsManager;

import checks.Checks;

import views.ViewLookup;

public final class LanguageSelectionActivity extends AppCompatActivity {
    /**
     * Created in onCreate with this activity as context; its prefs field is where the stored
     * language code is read from.
     */
    public PrefsManager preferences;

    /**
     * Assigned in onCreate only after all required views were found, so it stays null if the
     * layout check throws.
     */
    public OptionGroupBinding binding;

    /**
     * Turns a language code such as "fr" into a Locale and makes it the JVM default. It writes the
     * Locale into the Configuration taken from this activity's resources, then applies that
     * configuration to the base context's resources using their own display metrics.
     */
    public final void applyLocale(String str) {
        // Any non-null string builds a Locale here without validation; onCreate never passes null
        // because it substitutes "en".
        Locale locale = new Locale(str);
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        Resources resources = getBaseContext().getResources();
        getBaseContext().getResources().updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Gives each of the seven radio buttons its own ToneOrLanguageClickListener. Each listener
     * also receives the full list and this activity, so it has access to every sibling button. The
     * list order matches the order getSelectedLanguage tests the buttons.
     */
    public final void setupRadioButtons() {
        List buttons = Checks.asList(new RadioButton[]{binding.radioFirst, binding.radioSixth, binding.radioSecond, binding.radioFourth, binding.radioFifth, binding.radioSeventh, binding.radioThird});
        Iterator it = buttons.iterator();
        while (it.hasNext()) {
            RadioButton button = (RadioButton) it.next();
            button.setOnClickListener(new ToneOrLanguageClickListener(buttons, this, button));
        }
    }

    /**
     * Tests the buttons in a fixed order and returns the code of the first checked one; for
     * example, if radioFourth is checked the result is "ko". If no button is checked the result is
     * null, so a caller must handle null.
     */
    public final String getSelectedLanguage() {
        if (binding.radioFirst.isChecked()) {
            return "en";
        }
        if (binding.radioSixth.isChecked()) {
            return "es";
        }
        if (binding.radioSecond.isChecked()) {
            return "fr";
        }
        if (binding.radioFourth.isChecked()) {
            return "ko";
        }
        if (binding.radioFifth.isChecked()) {
            return "pt";
        }
        if (binding.radioSeventh.isChecked()) {
            return "tr";
        }
        if (binding.radioThird.isChecked()) {
            return "hi";
        }
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Inflated without a parent and not attached, so the returned root can be handed to
        // setContentView directly.
        View view = getLayoutInflater().inflate(R.layout.activity_language_selection, null, false);
        // id is reassigned before each lookup, so when a lookup fails and breaks out of the block,
        // id still holds the missing view's id for the exception message.
        int id = R.id.buttonApply;
        // Every view of the layout must be present; otherwise the id of the missing one is reported
        requiredViews:
        {
            TextView buttonApply = (TextView) ViewLookup.findChildById(view, id);
            if (buttonApply == null) break requiredViews;
            id = R.id.englishIcon;
            // Icons and most text labels are only checked for presence; their references are not
            // passed to the binding.
            if ((ImageView) ViewLookup.findChildById(view, id) == null) break requiredViews;
            id = R.id.englishLayout;
            ConstraintLayout englishLayout = (ConstraintLayout) ViewLookup.findChildById(view, id);
            if (englishLayout == null) break requiredViews;
            id = R.id.frenchIcon;
            if ((ImageView) ViewLookup.findChildById(view, id) == null) break requiredViews;
            id = R.id.frenchLayout;
            ConstraintLayout frenchLayout = (ConstraintLayout) ViewLookup.findChildById(view, id);
            if (frenchLayout == null) break requiredViews;
            id = R.id.hindiIcon;
            if ((ImageView) ViewLookup.findChildById(view, id) == null) break requiredViews;
            id = R.id.hindiLayout;
            ConstraintLayout hindiLayout = (ConstraintLayout) ViewLookup.findChildById(view, id);
            if (hindiLayout == null) break requiredViews;
            id = R.id.koreanIcon;
            if ((ImageView) ViewLookup.findChildById(view, id) == null) break requiredViews;
            id = R.id.koreanLayout;
            ConstraintLayout koreanLayout = (ConstraintLayout) ViewLookup.findChildById(view, id);
            if (koreanLayout == null) break requiredViews;
            id = R.id.languageTv;
            if ((TextView) ViewLookup.findChildById(view, id) == null) break requiredViews;
            id = R.id.moreTv;
            if ((TextView) ViewLookup.findChildById(view, id) == null) break requiredViews;
            id = R.id.portugueseIcon;
            ImageView portugueseIcon = (ImageView) ViewLookup.findChildById(view, id);
            if (portugueseIcon == null) break requiredViews;
            id = R.id.portugueseLayout;
            ConstraintLayout portugueseLayout = (ConstraintLayout) ViewLookup.findChildById(view, id);
            if (portugueseLayout == null) break requiredViews;
            id = R.id.radioEnglish;
            RadioButton radioEnglish = (RadioButton) ViewLookup.findChildById(view, id);
            if (radioEnglish == null) break requiredViews;
            id = R.id.radioFrench;
            RadioButton radioFrench = (RadioButton) ViewLookup.findChildById(view, id);
            if (radioFrench == null) break requiredViews;
            id = R.id.radioHindi;
            RadioButton radioHindi = (RadioButton) ViewLookup.findChildById(view, id);
            if (radioHindi == null) break requiredViews;
            id = R.id.radioKorean;
            RadioButton radioKorean = (RadioButton) ViewLookup.findChildById(view, id);
            if (radioKorean == null) break requiredViews;
            id = R.id.radioPortuguese;
            RadioButton radioPortuguese = (RadioButton) ViewLookup.findChildById(view, id);
            if (radioPortuguese == null) break requiredViews;
            id = R.id.radioSpanish;
            RadioButton radioSpanish = (RadioButton) ViewLookup.findChildById(view, id);
            if (radioSpanish == null) break requiredViews;
            id = R.id.radioTurkish;
            RadioButton radioTurkish = (RadioButton) ViewLookup.findChildById(view, id);
            if (radioTurkish == null) break requiredViews;
            id = R.id.spanishIcon;
            if ((ImageView) ViewLookup.findChildById(view, id) == null) break requiredViews;
            id = R.id.spanishLayout;
            ConstraintLayout spanishLayout = (ConstraintLayout) ViewLookup.findChildById(view, id);
            if (spanishLayout == null) break requiredViews;
            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewLookup.findChildById(view, id);
            if (textViewTitle == null) break requiredViews;
            id = R.id.turkishIcon;
            if ((ImageView) ViewLookup.findChildById(view, id) == null) break requiredViews;
            id = R.id.turkishLayout;
            ConstraintLayout turkishLayout = (ConstraintLayout) ViewLookup.findChildById(view, id);
            if (turkishLayout == null) break requiredViews;
            id = R.id.tvEnglish;
            TextView tvEnglish = (TextView) ViewLookup.findChildById(view, id);
            if (tvEnglish == null) break requiredViews;
            id = R.id.tvFrench;
            if ((TextView) ViewLookup.findChildById(view, id) == null) break requiredViews;
            id = R.id.tvHindi;
            if ((TextView) ViewLookup.findChildById(view, id) == null) break requiredViews;
            id = R.id.tvKorean;
            if ((TextView) ViewLookup.findChildById(view, id) == null) break requiredViews;
            id = R.id.tvPortuguese;
            if ((TextView) ViewLookup.findChildById(view, id) == null) break requiredViews;
            id = R.id.tvSpanish;
            if ((TextView) ViewLookup.findChildById(view, id) == null) break requiredViews;
            id = R.id.tvTurkish;
            if ((TextView) ViewLookup.findChildById(view, id) == null) break requiredViews;

            // Assumes the layout's top element is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) view;
            // Fields such as radioFirst, rowFirst and titleView, used below and in the other
            // methods, are reached through this binding.
            binding = new OptionGroupBinding(root, buttonApply, englishLayout, frenchLayout, hindiLayout,
                    koreanLayout, portugueseIcon, portugueseLayout, radioEnglish, radioFrench, radioHindi,
                    radioKorean, radioPortuguese, radioSpanish, radioTurkish, spanishLayout, textViewTitle,
                    turkishLayout, tvEnglish);
            setContentView(root);
            this.preferences = new PrefsManager(this);
            // The stored code is read only after the content view is set; a missing key yields
            // "en".
            String string = this.preferences.prefs.getString("selected_language", "en");
            // getString can still return null if null was stored under the key, so "en" is
            // substituted before hashCode is called below.
            if (string == null) {
                string = "en";
            }

            applyLocale(string);

            // The hashCode match only narrows the choice to one candidate code; equals then
            // confirms it, so a different string with the same hash checks nothing. For example,
            // "en" hashes to 101*31+110 = 3241. A stored code outside the seven leaves every
            // button unchecked, although applyLocale has already used it.
            switch (string.hashCode()) {
                case 3241:
                    if (string.equals("en")) {
                        binding.radioFirst.setChecked(true);
                        break;
                    }
                    break;
                case 3246:
                    if (string.equals("es")) {
                        binding.radioSixth.setChecked(true);
                        break;
                    }
                    break;
                case 3276:
                    if (string.equals("fr")) {
                        binding.radioSecond.setChecked(true);
                        break;
                    }
                    break;
                case 3329:
                    if (string.equals("hi")) {
                        binding.radioThird.setChecked(true);
                        break;
                    }
                    break;
                case 3428:
                    if (string.equals("ko")) {
                        binding.radioFourth.setChecked(true);
                        break;
                    }
                    break;
                case 3588:
                    if (string.equals("pt")) {
                        binding.radioFifth.setChecked(true);
                        break;
                    }
                    break;
                case 3710:
                    if (string.equals("tr")) {
                        binding.radioSeventh.setChecked(true);
                        break;
                    }
                    break;
            }
            // Each listener gets this activity and an index: 0 for the title view and 1 to 7 for
            // the rows, in the order below.
            binding.titleView.setOnClickListener(new LanguageOptionClickListener(this, 0));
            binding.rowFirst.setOnClickListener(new LanguageOptionClickListener(this, 1));
            binding.rowSixth.setOnClickListener(new LanguageOptionClickListener(this, 2));
            binding.rowSecond.setOnClickListener(new LanguageOptionClickListener(this, 3));
            binding.rowFourth.setOnClickListener(new LanguageOptionClickListener(this, 4));
            binding.rowFifth.setOnClickListener(new LanguageOptionClickListener(this, 5));
            binding.rowFirst2.setOnClickListener(new LanguageOptionClickListener(this, 6));
            binding.rowThird.setOnClickListener(new LanguageOptionClickListener(this, 7));
            setupRadioButtons();
            // Returning here skips the throw, which is reached only by breaking out of the
            // labelled block.
            return;
        }
        // getResourceName gives the full resource name of the first missing view, such as a name
        // ending in ":id/frenchIcon".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
