/*
 * Holds an int id with a string value and writes them as safe-parcel fields 2 and 3, which
 * StringPairCreator reads back.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringPairLike extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringPairLike> CREATOR = new StringPairCreator();
    public final int id;
    public final String value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int startPos = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, id);
        // A null value is left out rather than written, and it reads back as null.
        SafeParcelWriter.writeString(parcel, 3, value, false);
        SafeParcelWriter.finishObjectHeader(parcel, startPos);
    }

    public StringPairLike(int id, String value) {
        this.id = id;
        this.value = value;
    }
}
