/*
 * Parcelable holder of a family member's priority, msisdn and two flags. The strings go first,
 * then the booleans, which are written as ints and read back as true for any nonzero value.
 */
package app.offers13

import android.os.Parcel
import android.os.Parcelable

data class CommonFamilyProperties(
    var priority: String? = null,
    var msisdn: String? = null,
    val primary: Boolean = false,
    var dataSpeedExist: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(priority)
        out.writeString(msisdn)
        out.writeInt(if (primary) 1 else 0)
        out.writeInt(if (dataSpeedExist) 1 else 0)
    }

    class CommonFamilyPropertiesCreator : Parcelable.Creator<CommonFamilyProperties> {
        override fun createFromParcel(parcel: Parcel): CommonFamilyProperties {
            // Argument order must match writeToParcel: priority, msisdn, primary, dataSpeedExist;
            // swapping the two readInt calls would silently swap the flags.
            return CommonFamilyProperties(
                parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CommonFamilyProperties?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonFamilyProperties> = CommonFamilyPropertiesCreator()
    }
}
