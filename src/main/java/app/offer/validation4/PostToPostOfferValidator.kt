package app.offer.validation4

import app.offer3.BaseOffer
import app.offer3.PostToPostOffer
import app.offerstate.OfferState
import app.offerstate.OfferStateProvider
import app.offers14.ChangeType
import app.offers14.ClickToActionType

class PostToPostOfferValidator(private val offer: BaseOffer) : OfferStateProvider {

    override fun getState(): OfferState {
        if (offer !is PostToPostOffer) {
            throw IllegalArgumentException("OfferValidator -> Invalid Offer -> Required Post to Post Offer")
        }
        return if (offer.isBlankOffer()) OfferState.Initial else OfferState.Valid(offer)
    }

    /**
     * The same fields as the second post-to-post offer's validator: allowances, both prices, the
     * description, a speed for unlimited data, months for a renewal and a call to action.
     */
    private fun PostToPostOffer.isBlankOffer() =
        id.isEmpty() ||
                productName.isNullOrEmpty() ||
                data.isEmpty() ||
                voice.isEmpty() ||
                sms.isEmpty() ||
                catalogPrice.value.isEmpty() ||
                catalogPrice.currency.isEmpty() ||
                price.value.isEmpty() ||
                price.currency.isEmpty() ||
                longDescription.isNullOrEmpty() ||
                (data == "999999" && dataSpeedMbps.isNullOrEmpty()) ||
                (contract.contractType == ChangeType.Renewal && contract.months.isNullOrEmpty()) ||
                clickToActionType == ClickToActionType.NONE
}
