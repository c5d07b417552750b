// Stand-in for a Play-services sign-in response payload (a safe parcelable nested in
// ResolutionData). Plain: it carries no fields, so it writes an empty object block.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResolutionPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolutionPayload> CREATOR = new Parcelable.Creator<ResolutionPayload>() {
        @Override
        public ResolutionPayload createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ResolutionPayload();
        }

        @Override
        public ResolutionPayload[] newArray(int size) {
            return new ResolutionPayload[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
