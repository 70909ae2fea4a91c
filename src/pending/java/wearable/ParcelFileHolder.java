/*
 * Carries a version number and a ParcelFileDescriptor as safe-parcel fields 2 and 3.
 * ParcelFileHolderCreator reads them back.
 */
package wearable;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelFileHolder extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelFileHolder> CREATOR = new ParcelFileHolderCreator();
    public final ParcelFileDescriptor descriptor;
    public final int version;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int startPos = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, version);
        // OR-ing in 1 sets Parcelable.PARCELABLE_WRITE_RETURN_VALUE. This tells the
        // ParcelFileDescriptor it may close its descriptor once written, so this holder's
        // descriptor should not be used after writing.
        SafeParcelWriter.writeParcelable(parcel, 3, descriptor, i | 1, false);
        SafeParcelWriter.finishObjectHeader(parcel, startPos);
    }

    public ParcelFileHolder(int version, ParcelFileDescriptor descriptor) {
        this.version = version;
        this.descriptor = descriptor;
    }
}
