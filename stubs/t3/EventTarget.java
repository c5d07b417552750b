// Stand-in for an obfuscated, unidentified event receiver: onEvent takes an event code and its
// source; reset() drops whatever state the receiver keeps.
package t3;

public interface EventTarget {
    void onEvent(int event, Object source);

    void reset();
}
