package app.remote;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AccountPayload;
import app.parcel.ParcelableCreatorFactory;
import app.parcel.ResultUtils;
import app.parcel.base.AbstractSafeParcelable;

/**
 * The version is field 1 and the payload field 2, which must match what CREATOR reads.
 */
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
        int start = ResultUtils.beginObject(parcel, 20293);
        ResultUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        // The caller's flags pass through unchanged to the nested payload.
        ResultUtils.writeParcelable(parcel, 2, this.payload, flags);
        ResultUtils.endObject(parcel, start);
    }
}
