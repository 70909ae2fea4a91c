package wearable;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Reads ParcelFileHolder: field 2 is version and field 3 is the descriptor.
 */
public final class ParcelFileHolderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // An absent field 3 leaves the descriptor null.
        ParcelFileDescriptor parcelFileDescriptor = null;
        int endPos = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        while (parcel.dataPosition() < endPos) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    // The descriptor is rebuilt by ParcelFileDescriptor.CREATOR.
                    parcelFileDescriptor = ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that nothing was left unread before endPos.
        ParcelReader.ensureAtEnd(parcel, endPos);
        return new ParcelFileHolder(version, parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelFileHolder[i];
    }
}
