/*
 * Maps an offer to an OfferState: a non-BundleOffer fails require with IllegalArgumentException, a
 * bundle with an empty id, title or shortDescription gives NoOffer, and any other bundle gives
 * ValidOffer.
 */
package app.myoffer

import app.analytics2.BaseOffer
import app.analytics2.BundleOffer
import app.offers.retention.OfferState
import app.offers.retention.OfferStateProvider

class MyOfferValidator(private val myOffer: BaseOffer) : OfferStateProvider {

    override fun getState(): OfferState {

        require(myOffer is BundleOffer) { "MyOfferValidator -> Invalid MyOffer -> Required MyEcToPostOffer" }

        return when (myOffer.id.isEmpty() || myOffer.title.isEmpty() || myOffer.shortDescription.isEmpty()) {
            true -> OfferState.NoOffer
            else -> OfferState.ValidOffer(myOffer)
        }
    }
}
