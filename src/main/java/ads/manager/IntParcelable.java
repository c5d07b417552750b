/*
 * A Parcelable holding one int, written in SafeParcel format. Instances are rebuilt by the CREATOR
 * from ParcelableCreatorFactory selected by 12.
 */
package ads.manager;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreatorFactory;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelableCreatorFactory(12);
    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // The value goes in under field id 2, between the header calls that record the object's
        // length, and the reader must expect that id.
        SafeParcelWriter.writeInt(dest, 2, this.value);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
