/*
 * Holds two strings and flattens them into a Parcel in the order text1, text2. Its creator reads
 * them back in that order, and FamilyItem nests this layout inside its own.
 */
package app.family2

import android.os.Parcel
import android.os.Parcelable

data class FamilyMoreItem(
    val text1 : String,
    val text2 : String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out : Parcel, flags: Int) {
        out.apply {
            writeString(text1)
            writeString(text2)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FamilyMoreItem> = FamilyMoreItemCreator()
    }

    class FamilyMoreItemCreator : Parcelable.Creator<FamilyMoreItem> {

        /**
         * A null read for either string fails the !! check with NullPointerException, since both
         * fields are non-null.
         */
        override fun createFromParcel(parcel : Parcel): FamilyMoreItem {
             return FamilyMoreItem(
                 text1 = parcel.readString()!!,
                 text2 = parcel.readString()!!
             )
        }

        override fun newArray(size : Int): Array<FamilyMoreItem?> {
            return arrayOfNulls(size)
        }

    }
}
