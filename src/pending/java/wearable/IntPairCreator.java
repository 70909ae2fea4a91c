/*
 * Rebuilds an IntPair from a safe parcel, reading field 2 into first and field 3 into second and
 * skipping unknown ids.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // An absent field leaves its value at zero, so a parcel with only field 3 yields first =
        // 0.
        int second = 0;
        int endPos = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        while (parcel.dataPosition() < endPos) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading did not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, endPos);
        return new IntPair(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntPair[i];
    }
}
