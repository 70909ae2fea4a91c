package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Reads two bytes and a string into a ByteStringEntry.
 */
public final class ByteStringCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields leave both bytes at 0 and text null.
        byte second = 0;
        byte first = 0;
        String text = null;
        int endPos = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < endPos) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    // Field 2 is read into first and field 3 into second.
                    first = ParcelReader.readByte(parcel, header);
                    break;
                case 3:
                    second = ParcelReader.readByte(parcel, header);
                    break;
                case 4:
                    text = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, endPos);
        return new ByteStringEntry(first, second, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ByteStringEntry[i];
    }

}
