/*
 * Turns an offer into an OfferState for OfferStateProvider callers.
 */
package myoffers2

import app.analytics2.BaseOffer
import app.analytics2.ProductOffer2
import app.offers.retention.OfferState
import app.offers.retention.OfferStateProvider

class MyOfferValidator(private val myOffer: BaseOffer) : OfferStateProvider {

    override fun getState(): OfferState {
        // Any type other than ProductOffer2 throws rather than returning a state.
        if (myOffer !is ProductOffer2) {
            throw IllegalArgumentException("MyOfferValidator -> Invalid MyOffer -> Required MyPostToPostOffer")
        }
        // Smart cast applies here; an empty id or empty title yields NoOffer.
        return if (myOffer.id.isEmpty() || myOffer.title.isEmpty()) {
            OfferState.NoOffer
        } else OfferState.ValidOffer(myOffer)
    }
}
