/*
 * Reads a CapabilityInfo back from a safe parcel. Field 2 gives the name and field 3 a NodeInfo
 * list built with NodeInfo.CREATOR; any other field is skipped. After checking that reading
 * stopped at the object's end, it passes both values to the CapabilityInfo constructor.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CapabilityInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Both stay null if their fields are absent, and the constructor then receives nulls.
        ArrayList nodes = null;
        String name = null;
        int endPos = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < endPos) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    nodes = SafeParcelReader.createTypedList(parcel, header, NodeInfo.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, endPos);
        return new CapabilityInfo(name, nodes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CapabilityInfo[i];
    }
}
