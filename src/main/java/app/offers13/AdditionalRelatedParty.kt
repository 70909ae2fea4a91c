/*
 * Carries a related party's name and role across Android Parcels. writeToParcel writes name then
 * role, and AdditionalRelatedPartyCreator reads them back in that same order, so both sides must
 * change together; null values pass through as null.
 */
package app.offers13

import android.os.Parcel
import android.os.Parcelable

data class AdditionalRelatedParty(
    var name: String? = "",
    var role: String? =""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(role)
    }

    class AdditionalRelatedPartyCreator : Parcelable.Creator<AdditionalRelatedParty> {
        override fun createFromParcel(parcel: Parcel): AdditionalRelatedParty {
            return AdditionalRelatedParty(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AdditionalRelatedParty?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalRelatedParty> = AdditionalRelatedPartyCreator()
    }
}
