/*
 * Outcome of the offer checks; the valid case may or may not carry the offer.
 */
package app.offer9

import app.analytics2.DigitalOffer

sealed class OfferResult {
    data class ValidDigitalOffer(
        val offer: DigitalOffer? = null
    ) : OfferResult()

    object Ineligible : OfferResult()
}
