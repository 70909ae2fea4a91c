/*
 * Wraps a version number and a CapabilityInfo for passing across processes, writing them as
 * safe-parcel fields 2 and 3. ConnectionRequestCreator reads them back.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new ConnectionRequestCreator();
    public final CapabilityInfo config;
    public final int version;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int startPos = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, version);
        // The flags are forwarded to the nested CapabilityInfo's own writeToParcel. A null config
        // writes no field 3.
        SafeParcelWriter.writeParcelable(parcel, 3, config, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, startPos);
    }

    public ConnectionRequest(int version, CapabilityInfo config) {
        this.version = version;
        this.config = config;
    }

}
