/*
 * Parcelable holder for a version, a result code and an optional Intent, written in the SafeParcel
 * format with field ids 1 to 3. Its CREATOR comes from the shared ParcelableCreatorFactory, built
 * with 24.
 */
package app.remote;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelableCreatorFactory;

public final class ActivityResultData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityResultData> CREATOR = new ParcelableCreatorFactory(24);
    public final Intent data;
    public final int resultCode;
    public final int version;

    public ActivityResultData(int version, int resultCode, Intent intent) {
        this.version = version;
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the header and returns its position. finishObjectHeader later
        // fills in the total length, so every field write must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The header gives field id 1 and size 4, matching the int written with it.
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        // With false for the last argument, a null Intent is left out entirely instead of being
        // written as a null field.
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
