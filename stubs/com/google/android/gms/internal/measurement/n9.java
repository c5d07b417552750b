// Stand-in for an obfuscated Play-services measurement flags interface (mixed flags); q9 is its
// implementation.
package com.google.android.gms.internal.measurement;

public interface n9 {
}
