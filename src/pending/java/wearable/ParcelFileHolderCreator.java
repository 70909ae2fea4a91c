/*
 * Rebuilds a ParcelFileHolder from a safe parcel. Field 2 is the version and field 3 a descriptor
 * built by ParcelFileDescriptor.CREATOR; other ids are skipped.
 */
package wearable;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelFileHolderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Without field 3 the holder gets a null descriptor, and without field 2 it gets version
        // 0.
        ParcelFileDescriptor parcelFileDescriptor = null;
        int endPos = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        while (parcel.dataPosition() < endPos) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the fields did not end at the end position recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, endPos);
        return new ParcelFileHolder(version, parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelFileHolder[i];
    }
}
