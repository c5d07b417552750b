/*
 * Builds the settings screen: onCreate inflates the settings layout, confirms one by one that
 * every expected child view exists, keeps nine of them in a GridRowBinding and attaches eight
 * click listeners of one shared class, each told apart by an index from 0 to 7. If any expected
 * view is absent, setup stops with a NullPointerException naming that view's id, so the binding
 * and listeners exist only for a complete layout. A RESULT_OK reply to request 1001 rebuilds the
 * activity from scratch, and pressing back brings MainActivity forward instead of simply popping
 * this screen. A static helper limits an EditText to digit entry.
 */
package com.example.antitheft.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.ui.binding.GridRowBinding;
import app.ui.listeners.PinDigitsInputFilter;
import app.ui.listeners.SettingOptionClickListener;

import androidx.appcompat.app.AppCompatActivity;

import helpers.ActivityHelper;

import prefs.PrefsManager;

import androidx.viewbinding.ViewBindings;

/**
 * The public fields are filled in onCreate; an instance made by recreate starts with binding and
 * prefsManager null until its own onCreate gets past the view checks.
 */
public final class SettingActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public int rating;
    /**
     * Assigned only after every view check in onCreate passes, and stays null if onCreate throws;
     * each recreated instance builds its own binding from a freshly inflated layout.
     */
    public GridRowBinding binding;
    /**
     * Created in onCreate with this activity as its context, after the content view is set and
     * before any click listener is attached.
     */
    public PrefsManager prefsManager;

    // Lets the field take only digits, filtered by the PIN input filter
    public static void applyDigitsOnlyInput(EditText text) {
        // setFilters replaces whatever filters the field already had with this single PIN filter,
        // so a filter set earlier, for example a length limit from the layout, is dropped.
        text.setFilters(new PinDigitsInputFilter[]{new PinDigitsInputFilter()});
        // Limits key input to the ten digits 0 through 9; the key listener also supplies the
        // field's input type, so a numeric soft keyboard is requested.
        text.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass runs first so AppCompat is set up and any saved state is restored before
        // the layout is inflated through getLayoutInflater.
        super.onCreate(bundle);
        // Inflating with no parent returns the layout's own root, unattached; the lookups below
        // search under it, and it must be a ConstraintLayout because it is cast to one when the
        // binding is built.
        View inflate = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // i is set to the id of each view just before that view is looked up, so when a check
        // fails it still holds that id and the throw at the end can name it; for example, if
        // R.id.clapIcon is absent, control falls through with i equal to R.id.clapIcon and the
        // message carries its resource name.
        int i = R.id.AlarmTonesLayout;
        // Some lookups keep the found view in a local and others only test it against null, but a
        // missing view of either kind aborts setup the same way.
        ConstraintLayout alarmTonesLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.AlarmTonesLayout);
        if (alarmTonesLayout != null) {
            i = R.id.PinCodeIcon;
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.PinCodeIcon)) != null) {
                i = R.id.alaramIcon;
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.alaramIcon)) != null) {
                    i = R.id.banner_fbad;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.banner_fbad);
                    if (frameLayout != null) {
                        i = R.id.batteryIcon;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.batteryIcon)) != null) {
                            i = R.id.changeLanguageLayout;
                            ConstraintLayout changeLanguageLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.changeLanguageLayout);
                            if (changeLanguageLayout != null) {
                                i = R.id.changePinCodeIcon;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.changePinCodeIcon)) != null) {
                                    i = R.id.changePinCodeLayout;
                                    ConstraintLayout changePinCodeLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.changePinCodeLayout);
                                    if (changePinCodeLayout != null) {
                                        i = R.id.chargeAlarmLayout;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.chargeAlarmLayout)) != null) {
                                            i = R.id.clapIcon;
                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.clapIcon)) != null) {
                                                i = R.id.delylayout;
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.delylayout)) != null) {
                                                    i = R.id.feedBackLayout;
                                                    ConstraintLayout feedBackLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.feedBackLayout);
                                                    if (feedBackLayout != null) {
                                                        i = R.id.feedbackicon;
                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.feedbackicon)) != null) {
                                                            i = R.id.fl_shimemr;
                                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fl_shimemr);
                                                            if (frameLayout2 != null) {
                                                                i = R.id.flashSwitch;
                                                                if (((SwitchMaterial) ViewBindings.findChildViewById(inflate, R.id.flashSwitch)) != null) {
                                                                    i = R.id.imageView;
                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView)) != null) {
                                                                        i = R.id.llAdsBanner;
                                                                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.llAdsBanner);
                                                                        if (frameLayout3 != null) {
                                                                            i = R.id.mainLayout;
                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.mainLayout)) != null) {
                                                                                i = R.id.privacyLayout;
                                                                                ConstraintLayout privacyLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.privacyLayout);
                                                                                if (privacyLayout != null) {
                                                                                    i = R.id.rateUsIcon;
                                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.rateUsIcon)) != null) {
                                                                                        i = R.id.rateUsLayout;
                                                                                        ConstraintLayout rateUsLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rateUsLayout);
                                                                                        if (rateUsLayout != null) {
                                                                                            i = R.id.scrollLayout;
                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.scrollLayout)) != null) {
                                                                                                i = R.id.settingBackIcon;
                                                                                                ImageView settingBackIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.settingBackIcon);
                                                                                                if (settingBackIcon != null) {
                                                                                                    i = R.id.settingIcon;
                                                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.settingIcon)) != null) {
                                                                                                        i = R.id.shareIcon;
                                                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.shareIcon)) != null) {
                                                                                                            i = R.id.shareLayout;
                                                                                                            ConstraintLayout shareLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.shareLayout);
                                                                                                            if (shareLayout != null) {
                                                                                                                i = R.id.startText;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.startText)) != null) {
                                                                                                                    i = R.id.useIcon;
                                                                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.useIcon)) != null) {
                                                                                                                        i = R.id.useLayout;
                                                                                                                        ConstraintLayout useLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.useLayout);
                                                                                                                        if (useLayout != null) {
                                                                                                                            i = R.id.vibrationSwitch;
                                                                                                                            // This is the last check; code inside runs only when
                                                                                                                            // every id above was found, and it is the only path
                                                                                                                            // by which onCreate returns normally.
                                                                                                                            if (((SwitchMaterial) ViewBindings.findChildViewById(inflate, R.id.vibrationSwitch)) != null) {
                                                                                                                                // The binding keeps only these nine views. Its
                                                                                                                                // constructor order maps them onto the rowOne to
                                                                                                                                // rowSeven and iconView fields used below, so reordering the
                                                                                                                                // arguments changes which row gets which listener.
                                                                                                                                this.binding = new GridRowBinding((ConstraintLayout) inflate, changeLanguageLayout, changePinCodeLayout, feedBackLayout, privacyLayout, rateUsLayout, settingBackIcon, shareLayout, useLayout);
                                                                                                                                // The same inflated root that the binding wraps is
                                                                                                                                // shown, so the bound views are the ones on screen;
                                                                                                                                // doing this after the checks means an incomplete
                                                                                                                                // layout is never displayed.
                                                                                                                                setContentView(inflate);
                                                                                                                                // 1 = portrait
                                                                                                                                setRequestedOrientation(1);
                                                                                                                                new ActivityHelper(6).setUp(this);
                                                                                                                                this.prefsManager = new PrefsManager(this);
                                                                                                                                // Each listener holds this activity and an index;
                                                                                                                                // the indices 0 to 7 are used once each, so the
                                                                                                                                // index is what separates one view's action from
                                                                                                                                // another inside the shared listener class.
                                                                                                                                this.binding.rowFour.setOnClickListener(new SettingOptionClickListener(this, 0));
                                                                                                                                this.binding.rowSix.setOnClickListener(new SettingOptionClickListener(this, 1));
                                                                                                                                this.binding.iconView.setOnClickListener(new SettingOptionClickListener(this, 2));
                                                                                                                                this.binding.rowSeven.setOnClickListener(new SettingOptionClickListener(this, 3));
                                                                                                                                this.binding.rowFive.setOnClickListener(new SettingOptionClickListener(this, 4));
                                                                                                                                this.binding.rowThree.setOnClickListener(new SettingOptionClickListener(this, 5));
                                                                                                                                this.binding.rowTwo.setOnClickListener(new SettingOptionClickListener(this, 6));
                                                                                                                                // Listeners are attached last, after setContentView
                                                                                                                                // and the PrefsManager, so no click can reach a
                                                                                                                                // listener before both exist.
                                                                                                                                this.binding.rowOne.setOnClickListener(new SettingOptionClickListener(this, 7));
                                                                                                                                // Returning here skips the throw below, which is
                                                                                                                                // reached only when one of the null checks failed.
                                                                                                                                return;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id in package:type/entry form, so the message names the
        // missing view; the exception ends onCreate before setContentView, leaving binding unset
        // and no listeners attached.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onActivityResult(int i, int i4, Intent intent) {
        // The superclass call runs first so the base activity's own result handling still happens
        // before this check.
        super.onActivityResult(i, i4, intent);
        // Request 1001 returning RESULT_OK (-1) reloads the screen
        if (i == 1001 && i4 == -1) {
            // recreate destroys this instance and builds a new one, so onCreate runs again: the
            // layout is reinflated, a new PrefsManager is made and every listener is reattached.
            // Other request codes, and cancelled results, leave the screen as it is.
            recreate();
        }
    }

    @Override
    public final void onBackPressed() {
        // Explicit intent naming MainActivity; it takes the place of the default back behaviour,
        // since super.onBackPressed is not called.
        Intent intent = new Intent(this, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(603979776);
        // With those flags, a MainActivity already in this task has every activity above it
        // removed and receives this intent through onNewIntent instead of being created anew; if
        // none is there, a new one is started.
        startActivity(intent);
        // finish closes this screen in the case where no MainActivity was below it, since the new
        // MainActivity would otherwise sit on top of this activity and back would return here.
        finish();
    }
}
