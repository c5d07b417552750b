// Stand-in for an obfuscated, unidentified Play-services logger: d logs a message with the
// error that came with it.
package i4;

import android.util.Log;

public final class e_2 {
    private e_2() {
    }

    public static void d(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
