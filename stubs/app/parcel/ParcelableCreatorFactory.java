// Stand-in for the merged Play-services safe-parcelable creator (one class for the names
// creators.CreatorFactory, u4.w_2, d.IndexedParcelCreator and app.parcel.ParcelableCreatorFactory).
// The kind picks the class to read: each case reads back the fields its class's writeToParcel
// writes, by field id, and skips ids it does not know.
package app.parcel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import ads.manager.IntParcelable;
import ads.manager.StringPairParcelable;
import app.ads.core.BundleParcel;
import app.ads.core.IntStringParcel;
import app.model.parcel.CredentialParcel;
import app.remote.ActivityResultData;
import app.remote.ConnectionResultData;
import app.remote.ResolutionData;
import app.remote.StringListData;

@SuppressWarnings("rawtypes")
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields not written stay at these defaults.
        String s1 = null, s2 = null, s3 = null;
        int i1 = 0, i2 = 0, i3 = 0, i1000 = 0;
        Bundle bundle = null;
        Intent intent = null;
        ArrayList<String> list = null;
        ConnectionResult connectionResult = null;
        AccountPayload accountPayload = null;
        ResolutionPayload resolutionPayload = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            switch (kind) {
                case 11:
                case 22:
                    if (id == 1) s1 = SafeParcelReader.createString(parcel, header);
                    else if (id == 2) s2 = SafeParcelReader.createString(parcel, header);
                    else if (id == 3 && kind == 22) s3 = SafeParcelReader.createString(parcel, header);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 12:
                    if (id == 2) i2 = SafeParcelReader.readInt(parcel, header);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 13:
                    if (id == 1) s1 = SafeParcelReader.createString(parcel, header);
                    else if (id == 2) bundle = SafeParcelReader.createBundle(parcel, header);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 14:
                    if (id == 1) i1 = SafeParcelReader.readInt(parcel, header);
                    else if (id == 2) s2 = SafeParcelReader.createString(parcel, header);
                    else if (id == 3) i3 = SafeParcelReader.readInt(parcel, header);
                    else if (id == 1000) i1000 = SafeParcelReader.readInt(parcel, header);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 24:
                    if (id == 1) i1 = SafeParcelReader.readInt(parcel, header);
                    else if (id == 2) i2 = SafeParcelReader.readInt(parcel, header);
                    else if (id == 3) intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 25:
                    if (id == 1) list = SafeParcelReader.createStringList(parcel, header);
                    else if (id == 2) s2 = SafeParcelReader.createString(parcel, header);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 26:
                    if (id == 1) i1 = SafeParcelReader.readInt(parcel, header);
                    else if (id == 2) accountPayload = SafeParcelReader.createParcelable(parcel, header, AccountPayload.CREATOR);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 27:
                    if (id == 1) i1 = SafeParcelReader.readInt(parcel, header);
                    else if (id == 2) connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    else if (id == 3) resolutionPayload = SafeParcelReader.createParcelable(parcel, header, ResolutionPayload.CREATOR);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 11:
                return new StringPairParcelable(s1, s2);
            case 12:
                return new IntParcelable(i2);
            case 13:
                return new BundleParcel(s1, bundle);
            case 14:
                return new IntStringParcel(i1000, i1, i3, s2);
            case 22:
                return new CredentialParcel(s1, s2, s3);
            case 24:
                return new ActivityResultData(i1, i2, intent);
            case 25:
                return new StringListData(s2, list);
            case 26:
                return new ConnectionResultData(i1, accountPayload);
            case 27:
                return new ResolutionData(i1, connectionResult, resolutionPayload);
            default:
                throw new IllegalStateException("No parcelable class for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new StringPairParcelable[size];
            case 12:
                return new IntParcelable[size];
            case 13:
                return new BundleParcel[size];
            case 14:
                return new IntStringParcel[size];
            case 22:
                return new CredentialParcel[size];
            case 24:
                return new ActivityResultData[size];
            case 25:
                return new StringListData[size];
            case 26:
                return new ConnectionResultData[size];
            case 27:
                return new ResolutionData[size];
            default:
                return new Parcelable[size];
        }
    }
}
