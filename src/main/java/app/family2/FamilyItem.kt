/*
 * Wraps an optional FamilyExtrasItem and an optional FamilyMoreItem so both travel through one
 * Parcel. Each part is written as an int presence flag followed, only when present, by that part's
 * own fields. The creator reads the flags in the same order and delegates to the nested creators.
 */
package app.family2

import android.os.Parcel
import android.os.Parcelable

data class FamilyItem(
    val extras: FamilyExtrasItem? = null,
    val more: FamilyMoreItem? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // For example, with extras null and more present, the parcel holds 0, then 1, then
            // more's two strings.
            if(extras == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Writes straight into the same parcel with no length prefix, so the reader
                // depends on the nested layout to know where extras ends.
                extras.writeToParcel(out, flags)
            }
            if(more == null) {
                writeInt(0)
            } else {
                writeInt(1)
                more.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FamilyItem> = FamilyItemCreator()
    }

    class FamilyItemCreator : Parcelable.Creator<FamilyItem> {

        override fun createFromParcel(parcel: Parcel): FamilyItem {
            return FamilyItem(
                extras = when (parcel.readInt()) {
                    0 -> null
                    else -> FamilyExtrasItem.CREATOR.createFromParcel(parcel)
                },
                more = when (parcel.readInt()) {
                    0 -> null
                    else -> FamilyMoreItem.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size : Int): Array<FamilyItem?> {
            return arrayOfNulls(size)
        }

    }

}
