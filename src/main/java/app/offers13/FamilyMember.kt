/*
 * A mutable data class: equals and hashCode cover every constructor field, so changing a var after
 * storing the object in a hash-based set or map changes its hash. Parceling writes and reads the
 * fields by hand. Strings go as they are, plain booleans as ints, nullable booleans with a -1 null
 * marker, and the nested family properties behind a presence flag. The two sides must stay in step
 * field for field.
 */
package app.offers13

import android.os.Parcel
import android.os.Parcelable

/**
 * One offer of a retention offers list (a family member's plan when the account is in a family):
 * the plan's name and texts, its allowance labels (data, voice, SMS), price, duration, subsidy, and
 * the member's role (familyType: parent, child or "").
 */
data class FamilyMember(
    var offerId: String? = null,
    var displayButton: Boolean = false,
    var greyTariffName: Boolean = false,
    var tariffName: String? = null,
    var tariffSubheading: String? = null,
    var tariffDescription: String? = null,
    var tariffPromoDescription: String? = null,
    var dataAllowance: String? = null,
    var minutesVF: String? = null,
    var minutesCommonNumbers: String? = null,
    var minutesFixedNational: String? = null,
    var minutesInternational: String? = null,
    var minutesMobile: String? = null,
    var smsVF: String? = null,
    var smsInternational: String? = null,
    var smsDataAllowance: String? = null,
    var gift: String? = null,
    var price: String? = null,
    var duration: String? = null,
    var speed: String? = null,
    var xSpeedMessage: String? = null,
    var tvLabel: String? = null,
    var familyType: String? = null,
    var isSubsidyFlg: Boolean = false,
    var subsidyAmount: String? = null,
    var subsidyDate: String? = null,
    var isSubsidyPending: Boolean = false,
    var commonFamilyProperties: CommonFamilyProperties? = null,
    var isExpandable: Boolean = false,
    var isRecommended: Boolean? = null,
    var hasHighlight: Boolean? = null,
    var highlightText: String? = null,
    var infoText: String? = null,
    var footerText: String? = null,
    var secondaryPriceText: String? = null,
) : Parcelable {

    /** An offer with a subsidy shows the subsidy price and the subsidised card style. */
    val isSubsidized: Boolean get() = isSubsidyFlg

    /**
     * Zero, because only strings and ints are written and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /** Strings as written; booleans as 1/0, nullable booleans as -1/0/1; the family properties after a 1/0 flag. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel carries no field names, and createFromParcel reads the values back in exactly
        // this order. Inserting, removing or reordering a write without the matching read shifts
        // every later value.
        parcel.writeString(offerId)
        // Plain booleans go out as 1 or 0 and are read back as readInt() != 0, so any non-zero int
        // reads as true.
        parcel.writeInt(if (displayButton) 1 else 0)
        parcel.writeInt(if (greyTariffName) 1 else 0)
        parcel.writeString(tariffName)
        parcel.writeString(tariffSubheading)
        parcel.writeString(tariffDescription)
        parcel.writeString(tariffPromoDescription)
        parcel.writeString(dataAllowance)
        parcel.writeString(minutesVF)
        parcel.writeString(minutesCommonNumbers)
        parcel.writeString(minutesFixedNational)
        parcel.writeString(minutesInternational)
        parcel.writeString(minutesMobile)
        parcel.writeString(smsVF)
        parcel.writeString(smsInternational)
        parcel.writeString(smsDataAllowance)
        parcel.writeString(gift)
        parcel.writeString(price)
        parcel.writeString(duration)
        parcel.writeString(speed)
        parcel.writeString(xSpeedMessage)
        parcel.writeString(tvLabel)
        parcel.writeString(familyType)
        // Only the stored flag is written; isSubsidized is a getter with no backing field and
        // follows from this value after reading.
        parcel.writeInt(if (isSubsidyFlg) 1 else 0)
        parcel.writeString(subsidyAmount)
        parcel.writeString(subsidyDate)
        parcel.writeInt(if (isSubsidyPending) 1 else 0)
        // A presence flag precedes the nested object: 1 followed by its own fields, or a lone 0
        // when it is null, which tells the reader whether to call CommonFamilyProperties.CREATOR
        // at all. The let block yields Unit, so the ?: branch runs only when the properties are
        // null.
        commonFamilyProperties?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (isExpandable) 1 else 0)
        // Nullable booleans need three states, so true is written as 1, false as 0 and null as -1.
        // The reader maps any negative value to null and otherwise tests != 0. For example,
        // hasHighlight = null writes -1 and comes back null, and false writes 0 and comes back
        // false.
        parcel.writeInt(isRecommended?.let { if (it) 1 else 0 } ?: -1)
        parcel.writeInt(hasHighlight?.let { if (it) 1 else 0 } ?: -1)
        parcel.writeString(highlightText)
        parcel.writeString(infoText)
        parcel.writeString(footerText)
        parcel.writeString(secondaryPriceText)
    }

    /**
     * Named CREATOR so Kotlin exposes the companion as the static CREATOR field that Android looks
     * up to rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<FamilyMember> {
        /** Reads in writeToParcel's order. */
        override fun createFromParcel(parcel: Parcel): FamilyMember = FamilyMember(
            offerId = parcel.readString(),
            displayButton = parcel.readInt() != 0,
            greyTariffName = parcel.readInt() != 0,
            tariffName = parcel.readString(),
            tariffSubheading = parcel.readString(),
            tariffDescription = parcel.readString(),
            tariffPromoDescription = parcel.readString(),
            dataAllowance = parcel.readString(),
            minutesVF = parcel.readString(),
            minutesCommonNumbers = parcel.readString(),
            minutesFixedNational = parcel.readString(),
            minutesInternational = parcel.readString(),
            minutesMobile = parcel.readString(),
            smsVF = parcel.readString(),
            smsInternational = parcel.readString(),
            smsDataAllowance = parcel.readString(),
            gift = parcel.readString(),
            price = parcel.readString(),
            duration = parcel.readString(),
            speed = parcel.readString(),
            xSpeedMessage = parcel.readString(),
            tvLabel = parcel.readString(),
            familyType = parcel.readString(),
            isSubsidyFlg = parcel.readInt() != 0,
            subsidyAmount = parcel.readString(),
            subsidyDate = parcel.readString(),
            isSubsidyPending = parcel.readInt() != 0,
            commonFamilyProperties = if (parcel.readInt() == 0) null else CommonFamilyProperties.CREATOR.createFromParcel(parcel),
            isExpandable = parcel.readInt() != 0,
            isRecommended = parcel.readInt().let { if (it < 0) null else it != 0 },
            hasHighlight = parcel.readInt().let { if (it < 0) null else it != 0 },
            highlightText = parcel.readString(),
            infoText = parcel.readString(),
            footerText = parcel.readString(),
            secondaryPriceText = parcel.readString(),
        )

        /**
         * Returns empty slots of the requested size, for Parcel to fill when it reads a typed
         * array.
         */
        override fun newArray(size: Int): Array<FamilyMember?> = arrayOfNulls(size)
    }
}
