/*
 * Closed set of offer states: Initial with no data, or Valid with an offer.
 */
package app.offerstate

import app.offer3.BaseOffer

sealed class OfferState {

    object Initial : OfferState()

    data class Valid(val offer: BaseOffer) : OfferState()
}
