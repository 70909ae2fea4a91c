/*
 * Holds six strings and lets Android flatten them into a Parcel and rebuild them from it.
 * writeToParcel writes the fields as text1 through text6, and the nested creator reads them back
 * in that same order, so the two must change together or the values land in the wrong fields.
 */
package app.family2

import android.os.Parcel
import android.os.Parcelable

data class FamilyExtrasItem(
    val text1 : String,
    val text2 : String,
    val text3 : String,
    val text4 : String,
    val text5 : String,
    val text6 : String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out : Parcel, flags: Int) {
        out.apply {
            writeString(text1)
            writeString(text2)
            writeString(text3)
            writeString(text4)
            writeString(text5)
            writeString(text6)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FamilyExtrasItem> = FamilyExtrasItemCreator()
    }

    class FamilyExtrasItemCreator : Parcelable.Creator<FamilyExtrasItem> {

        /**
         * Each !! throws NullPointerException if a read yields null, because every field is
         * non-null.
         */
        override fun createFromParcel(parcel : Parcel): FamilyExtrasItem {
            return FamilyExtrasItem(
                text1 = parcel.readString()!!,
                text2 = parcel.readString()!!,
                text3 = parcel.readString()!!,
                text4 = parcel.readString()!!,
                text5 = parcel.readString()!!,
                text6 = parcel.readString()!!
            )
        }

        override fun newArray(size : Int): Array<FamilyExtrasItem?> {
            return arrayOfNulls(size)
        }
    }
}
