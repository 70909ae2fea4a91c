package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelReader;

/**
 * Reads a version and a CapabilityInfo list into a NodeListHolder.
 */
public final class NodeListHolderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // An absent list stays null; an absent version stays 0.
        ArrayList nodes = null;
        int endPos = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        while (parcel.dataPosition() < endPos) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    // Each element is built through CapabilityInfo.CREATOR, so each goes through
                    // that constructor's checks.
                    nodes = ParcelReader.createTypedList(parcel, header, CapabilityInfo.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, endPos);
        return new NodeListHolder(version, nodes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NodeListHolder[i];
    }
}
