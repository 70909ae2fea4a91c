/*
 * Maps one offer to an OfferState: NoOffer when a required field is empty, otherwise ValidOffer
 * wrapping the same offer.
 */
package validation

import app.analytics2.BaseOffer
import app.analytics2.GalreRioOffer
import app.offers.retention.OfferState
import app.offers.retention.OfferStateProvider

class MyOfferValidator(
    private val myOffer: BaseOffer
): OfferStateProvider {

    override fun getState(): OfferState {
        // Any other BaseOffer subtype throws IllegalArgumentException; past this check myOffer is
        // smart-cast to GalreRioOffer.
        require(myOffer is GalreRioOffer) { "MyOfferValidator -> Invalid MyOffer -> Required GalreRioOffer" }


        return if(hasBlankField(myOffer)) OfferState.NoOffer else OfferState.ValidOffer(myOffer = myOffer)
    }

    /**
     * Uses isEmpty only, so a field holding just spaces counts as filled; any one of the five
     * being empty yields NoOffer.
     */
    private fun hasBlankField(offer: GalreRioOffer) =
        offer.id.isEmpty()
            || offer.title.isEmpty()
            || offer.shortDescription.isEmpty()
            || offer.clickToActionText.isEmpty()
            || offer.imageUrl.isEmpty()
}
