package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Reads a version and a nested KotlinType into a ConnectionConfiguration.
 */
public final class ConnectionConfigurationCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields keep their defaults: version 0 and config null.
        KotlinType config = null;
        int endPos = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        while (parcel.dataPosition() < endPos) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    version = ParcelReader.readInt(parcel, header);
                    // Continue skips the skipUnknownField call below, which only unmatched ids
                    // reach.
                    continue;
                case 3:
                    config = ParcelReader.createParcelable(parcel, header, KotlinType.CREATOR);
                    continue;
            }
            ParcelReader.skipUnknownField(parcel, header);
        }
        // Checks the loop stopped exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, endPos);
        return new ConnectionConfiguration(version, config);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionConfiguration[i];
    }
}
