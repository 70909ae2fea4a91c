/*
 * Maps a post-to-post offer to an OfferState: Initial when any required field is missing,
 * otherwise Valid wrapping the offer. getState throws IllegalArgumentException for any other
 * BaseOffer type.
 */
package app.offer.validation3

import app.offer3.BaseOffer
import app.offer3.PostToPostOffer2
import app.offerstate.OfferState
import app.offerstate.OfferStateProvider
import app.offers14.ChangeType
import app.offers14.ClickToActionType

class OfferValidator(private val offer: BaseOffer) : OfferStateProvider {
    override fun getState(): OfferState {
        // The type check also smart-casts offer, so isBlankOffer can be called on it below.
        if (offer !is PostToPostOffer2) {
            throw IllegalArgumentException("OfferValidator -> Invalid Offer -> Required Post to Post Offer")
        }

        return when {
            offer.isBlankOffer() ->
                OfferState.Initial
            else ->
                OfferState.Valid(offer)
        }
    }

    /**
     * True as soon as one condition holds; || stops at the first missing or empty field.
     */
    private fun PostToPostOffer2.isBlankOffer() =
        id.isEmpty() ||
                productName.isNullOrEmpty() ||
                data.isEmpty() || // Allowances
                voice.isEmpty() || // Allowances
                sms.isEmpty() || // Allowances
                catalogPrice.value.isEmpty() || // Price
                catalogPrice.currency.isEmpty() || // Currency
                price.value.isEmpty() || // Price
                price.currency.isEmpty() || // Currency
                longDescription.isNullOrEmpty() ||
                (data == "999999" && dataSpeedMbps.isNullOrEmpty()) || // Unlimited data
                (contract.contractType == ChangeType.Renewal && contract.months.isNullOrEmpty()) || // Renewals
                offer.clickToActionType == ClickToActionType.NONE
}
