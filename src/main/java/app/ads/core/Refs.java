/*
 * Holds two static AtomicReference slots. Both are created empty when the class loads and are
 * shared by every caller in the process.
 */
package app.ads.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Refs {
    static {
        instanceRef = new AtomicReference();
        otherRef = new AtomicReference();
        new AtomicBoolean();
    }

    public static final AtomicReference instanceRef;
    public static final AtomicReference otherRef;
}
