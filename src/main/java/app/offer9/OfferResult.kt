package app.offer9

import app.offers14.DomainDigitalOffer

sealed class OfferResult {
    /**
     * The offer defaults to null, and some checkers return this result without one.
     */
    data class ValidDigitalOffer(
        val offer: DomainDigitalOffer? = null
    ) : OfferResult()

    object Ineligible : OfferResult()
}
