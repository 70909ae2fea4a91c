/*
 * Rebuilds a ByteStringEntry from a safe parcel. It walks each field header up to the object's
 * end, reading fields 2 and 3 as bytes and field 4 as a string. It then passes them to the
 * constructor as first, second and text.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ByteStringCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these defaults: zero for both bytes and null for the
        // text.
        byte second = 0;
        byte first = 0;
        String text = null;
        int endPos = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < endPos) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    first = SafeParcelReader.readByte(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.readByte(parcel, header);
                    break;
                case 4:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so a parcel carrying extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end recorded in the object header.
        SafeParcelReader.ensureAtEnd(parcel, endPos);
        return new ByteStringEntry(first, second, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ByteStringEntry[i];
    }

}
