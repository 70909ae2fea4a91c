/*
 * Holds the optional details of one offer and carries them between Android components by
 * flattening them into a Parcel. writeToParcel writes the fields in declaration order, and the
 * Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that same
 * order, so both lists must change together. Strings go through writeString and readString, which
 * carry null on their own. Each nullable Double or Int is preceded by an Int flag, 0 for null and
 * 1 for present, and the value follows only when the flag is 1.
 */
package app.offers9

import android.os.Parcel
import android.os.Parcelable

/**
 * Every one of the 23 properties defaults to null, so an offer can be built by naming only the
 * known fields; equals, hashCode and copy cover all of them.
 */
data class MultipleOfferValues(
    val offer: String? = null,
    val offerPrice: Double? = null,
    val mobileBundleDescription: String? = null,
    val internationalBundleDescription: String? = null,
    val mobileBundle: String? = null,
    val internationalBundle: String? = null,
    val mobileBundleDiscount: String? = null,
    val internationalBundleDiscount: String? = null,
    val mobileBundleDuration: String? = null,
    val internationalBundleDuration: String? = null,
    val mobileMinutes: String? = null,
    val fixedMinutes: String? = null,
    val offerType: String? = null,
    val productContractSpeed: String? = null,
    val tvFlavour: String? = null,
    val contractDuration: Int? = null,
    val discountPercentage: Double? = null,
    val productName: String? = null,
    val endDateTime: String? = null,
    val offerId: String? = null,
    val url: String? = null,
    val versionTemplate: String?=null,
    val upsellPriceComparison: Double? = null
) : Parcelable {

    // Parcelable constructor
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    // Parcelable write
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is the whole format, because the reading constructor takes values by
        // position with no field names. Swapping or inserting a field here without the same change
        // there shifts every later field.
        parcel.writeString(offer)
        // Worked example: offerPrice 9.99 writes Int 1 and then Double 9.99, while null writes
        // only Int 0. The reader's readInt() == 0 check then skips readDouble, so the two stay
        // aligned.
        if (offerPrice == null) {
            parcel.writeInt(0) // Indicates null
        } else {
            parcel.writeInt(1) // Indicates non-null
            parcel.writeDouble(offerPrice)
        }
        parcel.writeString(mobileBundleDescription)
        parcel.writeString(internationalBundleDescription)
        parcel.writeString(mobileBundle)
        parcel.writeString(internationalBundle)
        parcel.writeString(mobileBundleDiscount)
        parcel.writeString(internationalBundleDiscount)
        parcel.writeString(mobileBundleDuration)
        parcel.writeString(internationalBundleDuration)
        parcel.writeString(mobileMinutes)
        parcel.writeString(fixedMinutes)
        parcel.writeString(offerType)
        parcel.writeString(productContractSpeed)
        parcel.writeString(tvFlavour)
        // A value of 24 writes Int 1 and then Int 24, and the reader reads the flag before a
        // second readInt.
        if (contractDuration == null) {
            parcel.writeInt(0) // Indicates null
        } else {
            parcel.writeInt(1) // Indicates non-null
            parcel.writeInt(contractDuration)
        }
        if (discountPercentage == null) {
            parcel.writeInt(0) // Indicates null
        } else {
            parcel.writeInt(1) // Indicates non-null
            parcel.writeDouble(discountPercentage)
        }
        parcel.writeString(productName)
        parcel.writeString(endDateTime)
        parcel.writeString(offerId)
        parcel.writeString(url)
        parcel.writeString(versionTemplate)
        // This is the last value written, and it matches the final flagged readDouble in the
        // reading constructor.
        if (upsellPriceComparison == null) {
            parcel.writeInt(0) // Indicates null
        } else {
            parcel.writeInt(1) // Indicates non-null
            parcel.writeDouble(upsellPriceComparison)
        }
    }

    // Parcelable contents
    override fun describeContents(): Int {
        // Returning 0 reports that no file descriptors are among the flattened contents.
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static field of that name, which the
     * Android framework looks up to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MultipleOfferValues> {
        override fun createFromParcel(parcel: Parcel): MultipleOfferValues {
            return MultipleOfferValues(parcel)
        }

        override fun newArray(size: Int): Array<MultipleOfferValues?> {
            // Returns an array of the requested size with every slot null, for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
