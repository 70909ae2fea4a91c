/*
 * Carries the offer fields and the feedback section into `ZenleNiaUseCase`, and is Parcelable so
 * the use case can store it in a SavedStateHandle.
 */
package app.di.network

import android.os.Parcel
import android.os.Parcelable
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel

data class ZenleNiaUseCaseData(
    val offerId: String?,
    val offerFlavor: String?,
    val productName: String?,
    val section: FamilyGenericOfferModel.FeedbackSection
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes the three strings and then the section; `createFromParcel` must read them back in
     * exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(offerId)
        out.writeString(offerFlavor)
        out.writeString(productName)
        section.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<ZenleNiaUseCaseData> {
        /**
         * Reads the fields in write order; the section is rebuilt by its own CREATOR from the next
         * position in the parcel.
         */
        override fun createFromParcel(parcel: Parcel) = ZenleNiaUseCaseData(
            offerId = parcel.readString(),
            offerFlavor = parcel.readString(),
            productName = parcel.readString(),
            section = FamilyGenericOfferModel.FeedbackSection.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int) = arrayOfNulls<ZenleNiaUseCaseData>(size)
    }
}
