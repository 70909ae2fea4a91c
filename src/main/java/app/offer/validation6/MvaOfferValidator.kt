package app.offer.validation6

import app.offer3.BaseOffer
import app.offer3.MvaOffer
import app.offerstate.OfferState
import app.offerstate.OfferStateProvider

class MvaOfferValidator(private val offer: BaseOffer) : OfferStateProvider {

    /**
     * Only MvaOffer is accepted; one without id, title, description, button text or product
     * offering id reports Initial.
     */
    override fun getState(): OfferState {
        if (offer !is MvaOffer) {
            throw IllegalArgumentException("OfferValidator -> Invalid Offer -> Required Mva Offer")
        }
        return if (offer.id.isEmpty() || offer.title.isEmpty() || offer.shortDescription.isEmpty() ||
            offer.clickToActionText.isEmpty() || offer.productOfferingId.isEmpty()
        ) {
            OfferState.Initial
        } else {
            OfferState.Valid(offer)
        }
    }
}
