// Stand-in for an obfuscated Material date-picker dialog (its header toggle's owner): N() gives
// its date selector, which the real class keeps private. Plain: the selector is whatever was set.
package com.google.android.material.datepicker;

public class m_2 {
    public Object dateSelector;

    public Object N() {
        return dateSelector;
    }
}
