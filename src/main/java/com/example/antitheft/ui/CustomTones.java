/*
 * Builds the tone list from three parallel arrays matched by index: row ids, radio ids and
 * SoundItem.TONES. A LinkedHashMap maps each radio button to its tone, in that same order. The
 * listeners receive this activity itself. playSound keeps at most one MediaPlayer alive by
 * releasing the previous one before it creates the next.
 */
package com.example.antitheft.ui;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

import app.alarm.SoundCompletionListener;
import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.CustomTonesBackListener;
import app.ui.listeners.MediaPlayerErrorListener;
import app.ui.listeners.ToneOrLanguageClickListener;

import java.util.LinkedHashMap;
import java.util.Map;

import prefs.PrefsManager;

import sounds.SoundItem;

/**
 * Alarm tones screen: one radio button per tone the alarm services know, the stored selected_sound
 * checked. Tapping a tone (its row or its radio) checks only it and plays it; save stores its key
 * as selected_sound and goes back; the back icon goes back without saving.
 */
public final class CustomTones extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The radio that is checked. It stays null when nothing is stored yet or the stored key
     * matches no tone.
     */
    public RadioButton selectedButton;
    public Map<RadioButton, SoundItem> soundMap;
    public PrefsManager prefsManager;
    public MediaPlayer mediaPlayer;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_custom_tones);
        this.prefsManager = new PrefsManager(this);

        // Keys and sounds as the alarm services map selected_sound back to a raw sound.
        int[] rowIds = {R.id.sirenLayout, R.id.dangerSoundLayout, R.id.bellSoundLayout, R.id.policeSirenLayout,
                R.id.ambulanceSirenLayout, R.id.bombSoundLayout, R.id.dogSoundLayout, R.id.gunshotsLayout};
        int[] radioIds = {R.id.radioSiren, R.id.radioDangerSound, R.id.radioBellSound, R.id.radioPoliceSiren,
                R.id.radioAmbulanceSiren, R.id.radioBombSound, R.id.radioDogSound, R.id.radioGunshots};
        SoundItem[] sounds = SoundItem.TONES;

        // Null on first run. The equals test below is called on the tone key, so a null stored
        // value simply matches nothing.
        String storedKey = prefsManager.prefs.getString("selected_sound", null);
        this.soundMap = new LinkedHashMap<>();
        // The loop is bounded by sounds.length, so rowIds and radioIds need at least as many
        // entries as TONES, or indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < sounds.length; i++) {
            RadioButton radioButton = findViewById(radioIds[i]);
            soundMap.put(radioButton, sounds[i]);
            if (sounds[i].key.equals(storedKey)) {
                radioButton.setChecked(true);
                this.selectedButton = radioButton;
            }
            radioButton.setOnClickListener(new ToneOrLanguageClickListener(this, radioButton, sounds[i]));
            // The row's listener is given the radio button rather than the tone.
            findViewById(rowIds[i]).setOnClickListener(new ActivityClickListener(radioButton, 0));
        }

        // Back and save use the same listener class and differ only in the last argument.
        findViewById(R.id.customTonesBackIcon).setOnClickListener(new CustomTonesBackListener(this, 0));
        findViewById(R.id.saveButton).setOnClickListener(new CustomTonesBackListener(this, 1));
    }

    /**
     * Plays one tone, releasing the player of the previous one first.
     */
    public final void playSound(int resId) {
        // Releasing first frees the previous player and stops its sound, so quick taps never play
        // two tones at once.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        MediaPlayer player = MediaPlayer.create(this, resId);
        this.mediaPlayer = player;
        player.setOnCompletionListener(new SoundCompletionListener(player, this, 1));
        player.setOnErrorListener(new MediaPlayerErrorListener(player, this));
        player.start();
    }
}
