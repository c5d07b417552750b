// Stand-in for an obfuscated Material date-picker dialog (its header toggle's owner): N() gives
// its date selector, which the real class keeps private; X0 is a static value the toggle reads.
// Plain: the selector is whatever was set, and X0 is 0.
package com.google.android.material.datepicker;

public class m_2 {
    public static int X0;

    public Object dateSelector;

    public Object N() {
        return dateSelector;
    }
}
