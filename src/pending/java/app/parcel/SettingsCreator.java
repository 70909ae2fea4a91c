/*
 * Parcelable.Creator that rebuilds a StatusFlags from a parcel holding an object header followed
 * by tagged fields. It reads the end offset, then loops reading field headers and dispatching on
 * field id until the position reaches end. Finally it checks that reading stopped exactly at end.
 * newArray supplies a typed StatusFlags array.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelio.ParcelReader;

public final class SettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields: long 0, both flags false, int 0. Missing fields are not an
        // error.
        long longValue = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            // Ids 1 to 4 map to int, first flag, long and second flag. A repeated id overwrites
            // the earlier value; for example, id 1 read as 5 then 9 leaves 9.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their header's size, so a parcel with extra ids
                    // still parses.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field id order, 1 through 4.
        return new StatusFlags(intValue, firstFlag, longValue, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusFlags[size];
    }
}
