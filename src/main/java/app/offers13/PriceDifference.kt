/*
 * Parcels a price-difference record. The nested amount is written inline after a 1/0 presence
 * flag, between the title and the two trailing strings.
 */
package app.offers13

import android.os.Parcel
import android.os.Parcelable

data class PriceDifference(
    val title: String? = null,
    val priceDifference: TaxIncludedAmount2? = null,
    val description: String? = null,
    val promoQuestion: String? = null
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes: title, flag plus amount, description, then
     * promoQuestion.
     */
    constructor(
        parcel: Parcel
    ) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else TaxIncludedAmount2.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)

        // A lone 0 marks a null amount, so the reader must skip the nested read in that case.
        priceDifference?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        parcel.writeString(description)
        parcel.writeString(promoQuestion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceDifference> {
        override fun createFromParcel(parcel: Parcel): PriceDifference {
            return PriceDifference(parcel)
        }

        override fun newArray(size: Int): Array<PriceDifference?> {
            return arrayOfNulls(size)
        }
    }
}
