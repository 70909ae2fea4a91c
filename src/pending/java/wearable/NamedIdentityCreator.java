package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Reads NamedIdentity: field 2 is idValue and field 3 is name.
 */
public final class NamedIdentityCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields leave idValue 0 and name null.
        int idValue = 0;
        String name = null;
        int endPos = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < endPos) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    idValue = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    name = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, endPos);
        return new NamedIdentity(idValue, name);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NamedIdentity[i];
    }
}
