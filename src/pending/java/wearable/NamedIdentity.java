/*
 * Pairs an int id with a name and writes them as safe-parcel fields 2 and 3. NamedIdentityCreator
 * reads them back.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NamedIdentity extends AbstractSafeParcelable {

    public static final Parcelable.Creator<NamedIdentity> CREATOR = new NamedIdentityCreator();
    public final int idValue;
    public final String name;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int startPos = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, idValue);
        // Passing false means a null name is not written at all, so the reader leaves the name
        // null.
        SafeParcelWriter.writeString(parcel, 3, name, false);
        SafeParcelWriter.finishObjectHeader(parcel, startPos);
    }

    public NamedIdentity(int idValue, String name) {
        this.idValue = idValue;
        this.name = name;
    }
}
