/*
 * Holds two ints and writes them as safe-parcel fields 2 and 3, in that order. IntPairCreator
 * reads them back into a new IntPair.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntPair extends AbstractSafeParcelable {

    public static final Parcelable.Creator<IntPair> CREATOR = new IntPairCreator();
    public final int first;
    public final int second;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header is begun before the fields and finished after them, so the reader can find
        // where the object ends.
        int startPos = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, first);
        SafeParcelWriter.writeInt(parcel, 3, second);
        SafeParcelWriter.finishObjectHeader(parcel, startPos);
    }

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
