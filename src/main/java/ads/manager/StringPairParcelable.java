package ads.manager;

import android.os.Parcel;
import android.os.Parcelable;

import creators.CreatorFactory;

import parcelbase.ParcelableBase;

import parcelutil.ParcelWriter;

public final class StringPairParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new CreatorFactory(11);
    public final String first;
    public final String second;

    public StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields go under ids 1 and 2 inside one object block. FinishObject closes the block
        // opened at start, so every write must sit between these two calls.
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.first);
        ParcelWriter.writeString(dest, 2, this.second);
        ParcelWriter.finishObject(dest, start);
    }
}
