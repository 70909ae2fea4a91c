package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

/**
 * Carries a version and a KotlinType asset.
 */
public final class AssetHolder extends ParcelableBase {

    public static final Parcelable.Creator<AssetHolder> CREATOR = new AssetHolderCreator();
    public final KotlinType asset;
    public final int version;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int startPos = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, version);
        // The caller's flags pass through unchanged.
        ParcelWriter.writeParcelable(parcel, 3, asset, i, false);
        ParcelWriter.finishObjectHeader(parcel, startPos);
    }

    public AssetHolder(int version, KotlinType asset) {
        this.version = version;
        this.asset = asset;
    }
}
