// Stand-in for an obfuscated Play-services measurement flags interface (boolean flags); a8_2 is its
// implementation.
package com.google.android.gms.internal.measurement;

public interface x7_2 {
}
