package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Reads StringPairLike: field 2 is id and field 3 is value.
 */
public final class StringPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields leave id 0 and value null.
        int id = 0;
        String value = null;
        int endPos = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < endPos) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    id = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    value = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, endPos);
        return new StringPairLike(id, value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringPairLike[i];
    }
}
