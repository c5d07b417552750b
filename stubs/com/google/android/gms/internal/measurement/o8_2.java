// Stand-in for an obfuscated Play-services measurement flags interface (boolean flags); n8_2 is its
// implementation.
package com.google.android.gms.internal.measurement;

public interface o8_2 {
}
