/*
 * Accepts a domain digital offer only if it has a description, an offer value, and template
 * version v1 or v2.
 */
package app.offer9

import app.offers14.DomainDigitalOffer
import javax.inject.Inject

class DigitalOfferChecker @Inject constructor() {

    fun evaluate(offer: DomainDigitalOffer): OfferResult =
        when {
            // The valid result carries no offer, because ValidDigitalOffer falls back to its null
            // default.
            offer.getDescription() != null
                &&
                offer.getOffer() != null
                &&
                ((offer.getVersionTemplate() == "v1") || (offer.getVersionTemplate() == "v2"))
            -> OfferResult.ValidDigitalOffer()
            else -> OfferResult.Ineligible
        }
}
