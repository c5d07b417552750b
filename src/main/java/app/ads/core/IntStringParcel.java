/*
 * Carries three ints and a label across a Parcel in the SafeParcelable layout. writeToParcel
 * frames the fields between an object header and its finish, and CREATOR reads them back.
 */
package app.ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelableCreatorFactory;

public final class IntStringParcel extends AbstractSafeParcelable {

	public static final Parcelable.Creator<IntStringParcel> CREATOR = new ParcelableCreatorFactory(14);

	public final int level;
	public final int category;
	public final int flagsValue;
	public final String label;

	/**
	 * Parameters run level, flagsValue, category, label, which is not the order the fields are
	 * declared in, so swapped int arguments still compile.
	 */
	public IntStringParcel(int level, int flagsValue, int category, String label) {
		this.level = level;
		this.flagsValue = flagsValue;
		this.label = label;
		this.category = category;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// Field ids are flagsValue 1, label 2, category 3 and level 1000.
		int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeInt(dest, 1, this.flagsValue);
		SafeParcelWriter.writeString(dest, 2, this.label, false);
		SafeParcelWriter.writeInt(dest, 3, this.category);
		SafeParcelWriter.writeInt(dest, 1000, this.level);
		SafeParcelWriter.finishObjectHeader(dest, headerPosition);
	}
}
