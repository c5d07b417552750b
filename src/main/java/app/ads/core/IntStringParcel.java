package app.ads.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringParcel extends v4.a_2 {

	public static final Parcelable.Creator<IntStringParcel> CREATOR = new u4.w_2(14);

	public final int level;
	public final int category;
	public final int flagsValue;
	public final String label;

	/**
	 * The argument order differs from the field order, so level is the first parameter here.
	 */
	public IntStringParcel(int level, int flagsValue, int category, String label) {
		this.level = level;
		this.flagsValue = flagsValue;
		this.label = label;
		this.category = category;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int headerPosition = u4.l_2.W(dest, 20293);
		// Each int field is preceded by its id and the size 4. level is written last, under id
		// 1000.
		u4.l_2.e0(dest, 1, 4);
		dest.writeInt(this.flagsValue);
		u4.l_2.R(dest, 2, this.label);
		u4.l_2.e0(dest, 3, 4);
		dest.writeInt(this.category);
		u4.l_2.e0(dest, 1000, 4);
		dest.writeInt(this.level);
		u4.l_2.d0(dest, headerPosition);
	}
}
