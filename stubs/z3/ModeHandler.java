// Stand-in for an obfuscated, unidentified handler object made with a mode; it keeps the mode.
package z3;

public final class ModeHandler {
    public final int mode;

    public ModeHandler(int mode) {
        this.mode = mode;
    }
}
