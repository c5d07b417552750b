/*
 * A fixed table read by the tones screen and the charge alarm. Both walk TONES and compare key
 * with the stored selected_sound string, so changing a key here stops it matching values already
 * saved. Keys are the exact strings that are saved, spaces and case included.
 */
package sounds;

import antitheftalarm.donottouch.donttouchmyphone.antitheft.R;

/**
 * One alarm tone: key is the name stored as selected_sound (the services map it back to a raw
 * sound), resId is the raw sound played when the tone is picked.
 */
public final class SoundItem {
    /** The tones the alarm services know, in the order the tones screen lists them. */
    public static final SoundItem[] TONES = {
            new SoundItem("Siren", R.raw.siren_sound),
            new SoundItem("Danger Sound", R.raw.alart),
            new SoundItem("Bell Sound", R.raw.bell_sound),
            new SoundItem("Police Siren", R.raw.police_sound),
            new SoundItem("Ambulance Siren", R.raw.ambulance_sound),
            new SoundItem("Bomb Sound", R.raw.bomb_sound),
            new SoundItem("Dog Sound", R.raw.dog_sound),
            new SoundItem("Gunshots", R.raw.gun_sound)};

    public final String key;
    public final int resId;

    public SoundItem(String key, int resId) {
        this.key = key;
        this.resId = resId;
    }
}
