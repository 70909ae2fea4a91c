/*
 * Reads a NamedIdentity back from a safe parcel. Field 2 becomes the int id and field 3 the name;
 * any other id is skipped by its recorded size.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NamedIdentityCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These are the defaults for missing fields: id 0 and a null name.
        int idValue = 0;
        String name = null;
        int endPos = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < endPos) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    idValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Rejects parcels whose fields do not end exactly where the header said they would.
        SafeParcelReader.ensureAtEnd(parcel, endPos);
        return new NamedIdentity(idValue, name);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NamedIdentity[i];
    }
}
