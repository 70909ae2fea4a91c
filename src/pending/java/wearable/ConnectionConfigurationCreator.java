/*
 * Reads a ConnectionConfiguration from a safe parcel. Field 2 is an int version and field 3 a
 * KotlinType built through KotlinType.CREATOR. Missing fields leave version 0 and a null config.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionConfigurationCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        KotlinType config = null;
        int endPos = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        while (parcel.dataPosition() < endPos) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    version = SafeParcelReader.readInt(parcel, header);
                    // continue skips the call below the switch. Only ids that match no case fall
                    // through to it and are skipped as unknown.
                    continue;
                case 3:
                    config = SafeParcelReader.createParcelable(parcel, header, KotlinType.CREATOR);
                    continue;
            }
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, endPos);
        return new ConnectionConfiguration(version, config);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionConfiguration[i];
    }
}
