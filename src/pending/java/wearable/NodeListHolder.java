/*
 * Carries a version number and a list of CapabilityInfo items, writing them as safe-parcel fields
 * 2 and 3. NodeListHolderCreator reads them back.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NodeListHolder extends AbstractSafeParcelable {

    public static final Parcelable.Creator<NodeListHolder> CREATOR = new NodeListHolderCreator();
    public final List<CapabilityInfo> nodes;
    public final int version;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int startPos = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, version);
        // Each list element is written with its own writeToParcel. A null list writes no field, so
        // it reads back as null.
        SafeParcelWriter.writeTypedList(parcel, 3, nodes, false);
        SafeParcelWriter.finishObjectHeader(parcel, startPos);
    }

    public NodeListHolder(int version, List<CapabilityInfo> nodes) {
        this.version = version;
        this.nodes = nodes;
    }
}
