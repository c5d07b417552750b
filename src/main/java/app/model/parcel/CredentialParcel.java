/*
 * Carries three strings across a Parcel in the safe-parcelable format, with its CREATOR built by
 * ParcelableCreatorFactory with argument 22.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelableCreatorFactory;

public final class CredentialParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialParcel> CREATOR = new ParcelableCreatorFactory(22);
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
        // The header position returned here must be passed to finishObjectHeader after the fields
        // are written, so the object's size gets recorded.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids follow constructor order, so third is written as field 3 though it is declared
        // second; null strings are skipped rather than written.
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.writeString(parcel, 3, this.third, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
