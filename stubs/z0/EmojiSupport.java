// Stand-in for emoji2's private EmojiCompat instance lock (obfuscated name): the one object the
// emoji helpers synchronise on.
package z0;

public final class EmojiSupport {
    public static final Object LOCK = new Object();

    private EmojiSupport() {
    }
}
