/*
 * Rebuilds a NodeListHolder from a safe parcel. Field 2 is the version and field 3 a list whose
 * items are each built by CapabilityInfo.CREATOR, which in turn reads each item's NodeInfo list.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NodeListHolderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Missing fields leave nodes null and version 0.
        ArrayList nodes = null;
        int endPos = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        while (parcel.dataPosition() < endPos) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    nodes = SafeParcelReader.createTypedList(parcel, header, CapabilityInfo.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so extra fields do not break
                    // the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, endPos);
        return new NodeListHolder(version, nodes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NodeListHolder[i];
    }
}
