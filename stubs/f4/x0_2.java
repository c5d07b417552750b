// Stand-in for an obfuscated, unidentified Play-services result parcelable. Plain: each
// concrete form supplies its own fields and writeToParcel.
package f4;

import android.os.Parcelable;

public abstract class x0_2 implements Parcelable {
}
