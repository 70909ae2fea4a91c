/*
 * Parcelable.Creator that rebuilds a StatusResult from a header-prefixed parcel of tagged fields.
 * It reads six known ids: two ints, a String, a byte array, a PendingIntent and a nested
 * StatusFlags. It records in a set which ids were present, and skips unknown ids. After the loop
 * the position must equal end, or a ParseException is thrown.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

import app.parcelio.ParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Lets the result tell an absent field from one holding its default. A repeated id is
        // stored once in the set, while its value is overwritten by the last occurrence.
        Set<Integer> fields = new HashSet();
        int secondInt = 0;
        String text = null;
        byte[] bytes = null;
        PendingIntent pendingIntent = null;
        StatusFlags statusFlags = null;
        int firstInt = 0;
        // Stops as soon as the position reaches or passes end. A field that runs past end is
        // caught by the check after the loop.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, header);
                    fields.add(Integer.valueOf(1));
                    break;
                case 2:
                    text = ParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;
                case 3:
                    secondInt = ParcelReader.readInt(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;
                case 4:
                    bytes = ParcelReader.createByteArray(parcel, header);
                    fields.add(Integer.valueOf(4));
                    break;
                case 5:
                    // Nested parcelables are decoded through the CREATOR given here,
                    // PendingIntent.CREATOR for id 5 and StatusFlags.CREATOR for id 6.
                    pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    fields.add(Integer.valueOf(5));
                    break;
                case 6:
                    statusFlags = ParcelReader.createParcelable(parcel, header, StatusFlags.CREATOR);
                    fields.add(Integer.valueOf(6));
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Only an exact match is accepted. A position beyond end means the last field overran the
        // object's declared size.
        if (parcel.dataPosition() == end) {
            return new StatusResult(fields, firstInt, text, secondInt, bytes, pendingIntent, statusFlags);
        }
        // 37 only presizes the builder, and the text grows if needed. For example, end=1024 yields
        // "Overread allowed size end=1024".
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=");
        stringBuilder.append(end);
        throw new ParcelReader.ParseException(stringBuilder.toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies a typed StatusResult array for array unparceling.
        return new StatusResult[size];
    }
}
