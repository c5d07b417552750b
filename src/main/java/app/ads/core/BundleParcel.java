package app.ads.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends v4.a_2 {

	public static final Parcelable.Creator<BundleParcel> CREATOR = new u4.w_2(13);

	public final Bundle extras;
	public final String name;

	public BundleParcel(String name, Bundle extras) {
		this.name = name;
		this.extras = extras;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// Both fields are written between the W and d0 calls. Ids 1 and 2 identify them within the
		// parcel.
		int headerPosition = u4.l_2.W(dest, 20293);
		u4.l_2.R(dest, 1, this.name);
		u4.l_2.O(dest, 2, this.extras);
		u4.l_2.d0(dest, headerPosition);
	}
}
