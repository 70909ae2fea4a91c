package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelReader;

/**
 * Reads a name and a NodeInfo list into a CapabilityInfo.
 */
public final class CapabilityInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields reach the constructor as null.
        ArrayList nodes = null;
        String name = null;
        int endPos = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < endPos) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    name = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    // Each element is built by NodeInfo.CREATOR.
                    nodes = ParcelReader.createTypedList(parcel, header, NodeInfo.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, endPos);
        return new CapabilityInfo(name, nodes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CapabilityInfo[i];
    }
}
