/*
 * Parcels a version number together with a KotlinType value as a safe-parcel object, and registers
 * AssetHolderCreator as CREATOR to read it back.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AssetHolder extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AssetHolder> CREATOR = new AssetHolderCreator();
    public final KotlinType asset;
    public final int version;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int startPos = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, version);
        // Field 2 holds the version and field 3 the asset. Because the last argument is false, a
        // null asset is left out rather than written as null.
        SafeParcelWriter.writeParcelable(parcel, 3, asset, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, startPos);
    }

    public AssetHolder(int version, KotlinType asset) {
        this.version = version;
        this.asset = asset;
    }
}
