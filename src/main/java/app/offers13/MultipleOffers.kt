/*
 * Carries an optional list of FamilyMember entries and an optional ContestWithGiftDomain through
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the same fields in the
 * same order. Each field is preceded by a 1/0 presence flag.
 */
package app.offers13

import android.os.Parcel
import android.os.Parcelable

data class MultipleOffers(
    var offersList: ArrayList<FamilyMember>? = null,
    val contestWithGiftDomain: ContestWithGiftDomain? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For two items the parcel gets 1, 2, then each item's own fields in list order. An empty
        // list writes 1, 0 and reads back as an empty list, not null.
        offersList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        contestWithGiftDomain?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultipleOffers> {
        override fun createFromParcel(parcel: Parcel): MultipleOffers {
            // A nonzero flag means a size and that many items follow; zero means the list was
            // null.
            val familyMembers = if (parcel.readInt() != 0) {
                val familySize = parcel.readInt()
                val arrayList = ArrayList<FamilyMember>(familySize)
                for (i in 0 until familySize) {
                    arrayList.add(FamilyMember.createFromParcel(parcel))
                }
                arrayList
            } else {
                null
            }

            val contestWithGiftDomain = if (parcel.readInt() != 0) {
                ContestWithGiftDomain.CREATOR.createFromParcel(parcel)
            } else {
                null
            }

            return MultipleOffers(familyMembers, contestWithGiftDomain)
        }

        override fun newArray(size: Int): Array<MultipleOffers?> {
            return arrayOfNulls(size)
        }
    }
}
