/*
 * A Parcelable pair of strings written in SafeParcel format. Its CREATOR comes from
 * ParcelableCreatorFactory selected by 11, which has to read back the same field ids.
 */
package ads.manager;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreatorFactory;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelableCreatorFactory(11);
    public final String first;
    public final String second;

    public StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader reserves a length slot and returns its position; finishObjectHeader
        // fills it in once the fields are written.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Ids 1 and 2 must match the reader. With false, a null string is left out entirely
        // instead of being written as a null marker.
        SafeParcelWriter.writeString(dest, 1, this.first, false);
        SafeParcelWriter.writeString(dest, 2, this.second, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
