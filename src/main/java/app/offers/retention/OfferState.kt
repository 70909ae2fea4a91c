package app.offers.retention

import app.analytics2.BaseOffer

/**
 * NoOffer is a single shared instance; ValidOffer wraps the offer, so equality compares offers.
 */
sealed class OfferState {
    object NoOffer : OfferState()
    data class ValidOffer(private val myOffer: BaseOffer) : OfferState()
}
