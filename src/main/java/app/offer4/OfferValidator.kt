package app.offer4

import app.offer3.BaseOffer
import app.offer3.BasicOffer
import app.offerstate.OfferState
import app.offerstate.OfferStateProvider

class OfferValidator(private val offer: BaseOffer) : OfferStateProvider {

    /**
     * Only BasicOffer is accepted; an offer missing its id, bundle, title, price or button text
     * reports Initial.
     */
    override fun getState(): OfferState {
        if (offer !is BasicOffer) {
            throw IllegalArgumentException("OfferValidator -> Invalid Offer -> Required Basic Offer")
        }
        return if (offer.id.isEmpty() || offer.bundleId.isEmpty() || offer.title.isEmpty() ||
            offer.price.value.isEmpty() || offer.clickToActionText.isNullOrEmpty()
        ) {
            OfferState.Initial
        } else {
            OfferState.Valid(offer)
        }
    }
}
