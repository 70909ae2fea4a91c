/*
 * Rebuilds a ChannelInfo from a safe parcel. It reads fields 2 and 3 as strings and field 4 as a
 * long, and skips any other field id. The values go to the constructor in field order; absent
 * fields arrive as null strings or a zero time.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ChannelInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String secondValue = null;
        String firstValue = null;
        long startTime = 0;
        int endPos = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < endPos) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    firstValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position does not match the end given by the object header, so a
        // malformed parcel is rejected rather than half read.
        SafeParcelReader.ensureAtEnd(parcel, endPos);
        return new ChannelInfo(firstValue, secondValue, startTime);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ChannelInfo[i];
    }
}
