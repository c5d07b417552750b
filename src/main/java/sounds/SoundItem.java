package sounds;

/**
 * One alarm tone: key is the name stored as selected_sound (the services map it back to a raw
 * sound), resId is the raw sound played when the tone is picked.
 */
public final class SoundItem {
    public final String key;
    public final int resId;

    public SoundItem(String key, int resId) {
        this.key = key;
        this.resId = resId;
    }
}
