// Stand-in for an obfuscated Material text-field touch-exploration listener (a lambda class):
// controller is the dropdown end-icon delegate it acts for.
package a8;

public final class f0_2 {
    public final Object controller;

    public f0_2(Object controller) {
        this.controller = controller;
    }
}
