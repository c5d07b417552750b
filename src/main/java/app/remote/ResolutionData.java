/*
 * Parcelable holder for a version, a ConnectionResult and a ResolutionPayload in the SafeParcel
 * format, with ids 1 to 3. Its CREATOR comes from the shared factory, built with 27.
 * RemoteCallStub decodes it for transaction code 8.
 */
package app.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelableCreatorFactory;
import app.parcel.ResolutionPayload;

public final class ResolutionData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolutionData> CREATOR = new ParcelableCreatorFactory(27);
    public final ConnectionResult firstResult;
    public final ResolutionPayload secondResult;
    public final int version;

    public ResolutionData(int version, ConnectionResult connectionResult, ResolutionPayload resolutionPayload) {
        this.version = version;
        this.firstResult = connectionResult;
        this.secondResult = resolutionPayload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header must bracket all three field writes so its length covers them.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // With false as the last argument, a null ConnectionResult is skipped, so a reader sees
        // field 2 as absent.
        SafeParcelWriter.writeParcelable(parcel, 2, this.firstResult, flags, false);
        // A null payload is likewise omitted as field 3.
        SafeParcelWriter.writeParcelable(parcel, 3, this.secondResult, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
