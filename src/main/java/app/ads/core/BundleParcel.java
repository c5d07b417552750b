/*
 * Carries a name and a Bundle of extras across a Parcel in the SafeParcelable layout, and CREATOR
 * supplies the reading side.
 */
package app.ads.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelableCreatorFactory;

public final class BundleParcel extends AbstractSafeParcelable {

	public static final Parcelable.Creator<BundleParcel> CREATOR = new ParcelableCreatorFactory(13);

	public final Bundle extras;
	public final String name;

	public BundleParcel(String name, Bundle extras) {
		this.name = name;
		this.extras = extras;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The header opened here is closed by finishObjectHeader once both fields are written.
		// name goes in as field 1 and extras as field 2, and the false arguments mean a null value
		// is left out rather than written.
		int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeString(dest, 1, this.name, false);
		SafeParcelWriter.writeBundle(dest, 2, this.extras, false);
		SafeParcelWriter.finishObjectHeader(dest, headerPosition);
	}
}
