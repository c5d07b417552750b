package app.remote;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreatorFactory;
import app.parcel.ResultUtils;
import app.parcel.base.AbstractSafeParcelable;

public final class ActivityResultData extends AbstractSafeParcelable {
    /**
     * Each class here passes its own factory value: 24, 25, 26 and 27.
     */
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
        // Field ids 1 to 3 and their types must match what CREATOR reads; endObject closes the
        // object begun here.
        int start = ResultUtils.beginObject(parcel, 20293);
        // The header gives field id 1 and size 4, matching the int written next.
        ResultUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ResultUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ResultUtils.writeParcelable(parcel, 3, this.data, flags);
        ResultUtils.endObject(parcel, start);
    }
}
