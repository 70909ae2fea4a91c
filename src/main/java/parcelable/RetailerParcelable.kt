/*
 * Carries retailer details through an Android Parcel. The nullable Int id is written as a presence
 * flag followed by the value, and the five strings are written after it in declaration order.
 * RetailerCreator reads in the same order, so writer and reader must change together. equals,
 * hashCode and toString cover all six fields.
 */
package parcelable

import android.os.Parcel
import android.os.Parcelable

class RetailerParcelable(
        private val id: Int? = null,
        val name: String? = null,
        private val website: String? = null,
        private val phone: String? = null,
        private val workingHours: String? = null,
        val imageUrl: String? = null
): Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<RetailerParcelable> = RetailerCreator()

    }

    class RetailerCreator : Parcelable.Creator<RetailerParcelable> {

        override fun createFromParcel(parcel: Parcel): RetailerParcelable {
            // The first readInt is the presence flag, and the id is read only when that flag is
            // non-zero. For example, id 42 is written as 1 then 42, while a null id is written as
            // 0 alone.
            return RetailerParcelable(

                if( parcel.readInt() == 0 ) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                    )
                }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<RetailerParcelable?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // The flag must come before the value so the creator knows whether a second int follows.
        out.writeInt(if( id != null ) 1 else 0 )
        id?.let { out.writeInt( it ) }
        out.writeString(name)
        out.writeString(website)
        out.writeString(phone)
        out.writeString(workingHours)
        out.writeString(imageUrl)

    }

    /**
     * The private fields take part in the comparison too, so two retailers that differ only in
     * phone or working hours are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetailerParcelable) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (website != other.website) return false
        if (phone != other.phone) return false
        if (workingHours != other.workingHours) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    /**
     * Each field is combined with the multiplier 31, and a null field contributes 0, matching the
     * fields used in equals.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (website?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (workingHours?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints all six fields, including the private ones.
     */
    override fun toString(): String {
        return "RetailerParcelable(id=$id, name=$name, website=$website, " +
                "phone=$phone, workingHours=$workingHours, imageUrl=$imageUrl)"
    }

}
