package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

/**
 * Two ints sent as fields 2 and 3; IntPairCreator reads the same ids.
 */
public final class IntPair extends ParcelableBase {

    public static final Parcelable.Creator<IntPair> CREATOR = new IntPairCreator();
    public final int first;
    public final int second;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is not used, because both fields are plain ints.
        int startPos = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, first);
        ParcelWriter.writeInt(parcel, 3, second);
        ParcelWriter.finishObjectHeader(parcel, startPos);
    }

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
