// Stand-in for an obfuscated Play-services measurement flags interface (long and string flags); p7_2 is its
// implementation.
package com.google.android.gms.internal.measurement;

public interface q7_2 {
}
