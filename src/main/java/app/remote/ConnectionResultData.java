/*
 * Parcelable holder for a version and an AccountPayload in the SafeParcel format, with ids 1 and
 * 2. Its CREATOR comes from the shared factory, built with 26.
 */
package app.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.AccountPayload;
import app.parcel.ParcelableCreatorFactory;

public final class ConnectionResultData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResultData> CREATOR = new ParcelableCreatorFactory(26);
    public final AccountPayload payload;
    public final int version;

    public ConnectionResultData(int version, AccountPayload accountPayload) {
        this.version = version;
        this.payload = accountPayload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // A null payload is omitted from the parcel rather than written as a null field.
        SafeParcelWriter.writeParcelable(parcel, 2, this.payload, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
