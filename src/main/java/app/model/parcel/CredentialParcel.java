package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import u4.ResultUtils;

public final class CredentialParcel extends v4.a_2 {
    public static final Parcelable.Creator<CredentialParcel> CREATOR = new d.IndexedParcelCreator(22);
    public final String first;
    public final String third;
    public final String second;

    public CredentialParcel(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Strings are tagged by field id: 1 for first, 2 for second, 3 for third. The position
        // from beginHeader closes the block in finishHeader.
        int header = ResultUtils.beginHeader(parcel, 20293);
        ResultUtils.writeString(parcel, 1, this.first);
        ResultUtils.writeString(parcel, 2, this.second);
        ResultUtils.writeString(parcel, 3, this.third);
        ResultUtils.finishHeader(parcel, header);
    }
}
