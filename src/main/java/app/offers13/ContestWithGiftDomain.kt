/*
 * Parcelable text and image content for a contest-with-gift entry. All four fields are nullable
 * strings that default to empty when built in code, but come back exactly as written, including
 * null, after a parcel round trip.
 */
package app.offers13

import android.os.Parcel
import android.os.Parcelable

data class ContestWithGiftDomain(
    var contestTitle: String? = "",
    var contestBody: String? = "",
    var contestTerms: String? = "",
    var rightImage: String? = ""
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contestTitle)
        out.writeString(contestBody)
        out.writeString(contestTerms)
        out.writeString(rightImage)
    }

    class ContestWithGiftDomainCreator : Parcelable.Creator<ContestWithGiftDomain> {
        override fun createFromParcel(parcel: Parcel): ContestWithGiftDomain {
            // Reads title, body, terms, then rightImage, the order used by writeToParcel;
            // reordering either side mixes up the fields.
            return ContestWithGiftDomain(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ContestWithGiftDomain?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestWithGiftDomain> = ContestWithGiftDomainCreator()
    }
}
