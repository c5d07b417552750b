package ads.manager;

import android.os.Parcel;
import android.os.Parcelable;

import creators.CreatorFactory;

import parcelbase.ParcelableBase;

import parcelutil.ParcelWriter;

public final class IntParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new CreatorFactory(12);
    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        // The header for id 2 declares a 4-byte payload. That size must match the single writeInt
        // that follows. Id 1 is not written.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.value);
        ParcelWriter.finishObject(dest, start);
    }
}
