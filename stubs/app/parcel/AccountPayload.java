// Stand-in for a Play-services sign-in request payload (a safe parcelable nested in
// ConnectionResultData). Plain: it carries no fields, so it writes an empty object block.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountPayload> CREATOR = new Parcelable.Creator<AccountPayload>() {
        @Override
        public AccountPayload createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AccountPayload();
        }

        @Override
        public AccountPayload[] newArray(int size) {
            return new AccountPayload[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
