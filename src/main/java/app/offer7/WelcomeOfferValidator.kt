/*
 * Classifies a BaseOffer as a welcome offer: a complete ActivatableOffer is Valid, one with a
 * blank required field is Initial, and any other offer type throws.
 */
package app.offer7

import app.offer3.ActivatableOffer
import app.offer3.BaseOffer
import app.offerstate.OfferState
import app.offerstate.OfferStateProvider

class WelcomeOfferValidator(private val offer: BaseOffer) : OfferStateProvider {

    private fun ActivatableOffer.isIncomplete(): Boolean {
        // A nullable field counts as missing when it is null or only whitespace, so a bannerUrl of
        // "  " makes the offer Initial.
        return id.isBlank() || title.isBlank() || longDescription.isNullOrBlank() || bannerUrl.isNullOrBlank() || clickToActionText.isNullOrBlank()
    }

    override fun getState(): OfferState {
        return if (offer is ActivatableOffer) {
            if (offer.isIncomplete()) {
                OfferState.Initial
            } else {
                OfferState.Valid(offer)
            }
        } else {
            throw  IllegalArgumentException("OfferValidator -> Invalid Offer -> Required Welcome Offer")
        }
    }
}
