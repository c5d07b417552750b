/*
 * Parcelable holder for a name and a list of strings in the SafeParcel format. Its CREATOR comes
 * from the shared factory, built with 25.
 */
package app.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

import app.parcel.ParcelableCreatorFactory;

public final class StringListData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringListData> CREATOR = new ParcelableCreatorFactory(25);
    public final List items;
    public final String name;

    /**
     * The constructor takes the name first, but the parcel writes the list as field 1 and the name
     * as field 2.
     */
    public StringListData(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.name = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null list or name is omitted from the parcel rather than written as a null field.
        SafeParcelWriter.writeStringList(parcel, 1, this.items, false);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
