package app.remote;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.ConnectionResult;
import app.parcel.ParcelableCreatorFactory;
import app.parcel.ResolutionPayload;
import app.parcel.ResultUtils;
import app.parcel.base.AbstractSafeParcelable;

/**
 * RemoteCallStub reads this type for code 8 and posts it to the service client.
 */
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
        // Field ids follow the constructor: 1 is version, 2 the first result, 3 the second, which
        // must match what CREATOR reads.
        int start = ResultUtils.beginObject(parcel, 20293);
        ResultUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        // Both nested results get the caller's flags unchanged.
        ResultUtils.writeParcelable(parcel, 2, this.firstResult, flags);
        ResultUtils.writeParcelable(parcel, 3, this.secondResult, flags);
        ResultUtils.endObject(parcel, start);
    }
}
