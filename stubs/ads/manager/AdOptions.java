// Stand-in for the ad-manager ad (video) options parcelable named in AdManager's signatures.
// Plain: each concrete form supplies its own fields and writeToParcel.
package ads.manager;

import android.os.Parcelable;

public abstract class AdOptions implements Parcelable {
}
