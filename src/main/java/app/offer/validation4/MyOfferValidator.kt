/*
 * Decides the offer state of a BaseOffer. Anything that is not a DigitalOffer is rejected with an
 * exception. A DigitalOffer gives NoOffer or ValidOffer, depending on its fields and id.
 */
package app.offer.validation4

import app.analytics2.BaseOffer
import app.analytics2.DigitalOffer
import app.offers.retention.OfferState
import app.offers.retention.OfferStateProvider

internal class MyOfferValidator(private val offer: BaseOffer) :
    OfferStateProvider {

    /**
     * With && binding before ||, the offer is invalid if description is null, if offer and
     * productName are both null, or if offerId is neither listed value.
     */
    private fun isInvalidOffer(offer: DigitalOffer) =
        offer.description == null ||
                offer.offer == null && offer.productName == null ||
                (offer.offerId != "v1" && offer.offerId != "v2")

    override fun getState(): OfferState {
            if (offer !is DigitalOffer) {
                throw IllegalArgumentException("MyOfferValidator -> Invalid MyOffer -> Required DigitalOffer")
            } else {
                return if (isInvalidOffer(offer))
                    OfferState.NoOffer
                else
                    OfferState.ValidOffer(offer)
            }
        }

}
