// Stand-in for androidx core's private per-view property map (obfuscated name) that ViewCompat
// keeps; callers only read it.
package views;

import java.util.WeakHashMap;

public final class ViewPropertyStore {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewPropertyStore() {
    }
}
