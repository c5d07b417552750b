/*
 * A single static field shared across the app, with no logic of its own.
 */
package actions;

/**
 * The ad action mode, set by the splash screen before the next screen opens.
 */
public final class ActionHandler {
    public static int mode;
}
