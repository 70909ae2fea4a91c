/*
 * Holds a capability name and its list of NodeInfo entries, and implements CapabilityDescriptor.
 * Instances compare and hash by both values. writeToParcel stores them as safe-parcel fields 2 and
 * 3, which CapabilityInfoCreator reads back into a new instance.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Set;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import wearableapi.CapabilityDescriptor;

public final class CapabilityInfo extends AbstractSafeParcelable implements CapabilityDescriptor {

    public static final Parcelable.Creator<CapabilityInfo> CREATOR = new CapabilityInfoCreator();
    private final String name;
    private final Object lock = new Object();
    private final List<NodeInfo> nodes;
    private Set<Object> cachedSet;

    public CapabilityInfo(String name, List<NodeInfo> nodes) {
        this.name = name;
        this.nodes = nodes;
        cachedSet = null;
        Preconditions.k(name);
        Preconditions.k(nodes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CapabilityInfo.class != o.getClass()) {
            return false;
        }
        // The exact-class check above means a subclass instance never equals a CapabilityInfo.
        CapabilityInfo capabilityInfo = (CapabilityInfo) o;
        if (name != null) {
            if (!name.equals(capabilityInfo.name)) {
                return false;
            }
        } else if (capabilityInfo.name != null) {
            return false;
        }
        // Node lists compare through List.equals, so the same nodes in a different order are not
        // equal.
        if (nodes != null) {
            if (!nodes.equals(capabilityInfo.nodes)) {
                return false;
            }
        } else if (capabilityInfo.nodes != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int nodesHash = 0;
        if (name != null) {
            hashCode = name.hashCode();
        } else {
            hashCode = 0;
        }
        // The result works out as 31 * (nameHash + 31) + nodesHash, with int overflow wrapping.
        // For example, a null name and null nodes give 31 * 31 = 961.
        int seeded = hashCode + 31;
        int scaled = seeded * 31;
        if (nodes != null) {
            nodesHash = nodes.hashCode();
        }
        return scaled + nodesHash;
    }

    @Override
    public final String toString() {
        String nameText = name;
        String nodesText = String.valueOf(nodes);
        // The capacity is only a size hint. The 18 covers the fixed text "CapabilityInfo" (14),
        // "{" (1), ", " (2) and "}" (1), and a null name is appended as "null".
        return new StringBuilder(String.valueOf(nameText).length() + 18 + nodesText.length()).append("CapabilityInfo").append("{").append(nameText).append(", ").append(nodesText).append("}").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int startPos = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        // Each NodeInfo is written with its own writeToParcel. A null list writes no field 3.
        SafeParcelWriter.writeTypedList(parcel, 3, nodes, false);
        SafeParcelWriter.finishObjectHeader(parcel, startPos);
    }

}
