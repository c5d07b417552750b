// Stand-in for an obfuscated, unidentified shared default object: one instance for all callers.
package x3;

public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();

    private SharedDefaults() {
    }
}
