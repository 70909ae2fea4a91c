/*
 * Applies the same check as DigitalOfferChecker to a DigitalOffer, but also requires a price.
 */
package app.offer9

import app.analytics2.DigitalOffer
import javax.inject.Inject

class DigitalOfferPriceChecker @Inject constructor() {


    fun evaluate(offer: DigitalOffer): OfferResult =
        when {
            // A null or other template version gives Ineligible, and the valid result holds no
            // offer.
            offer.description != null
                &&
                offer.offer != null
                &&
                offer.price != null
                &&
                ((offer.versionTemplate == "v1") || (offer.versionTemplate == "v2"))
            -> OfferResult.ValidDigitalOffer()
            else -> OfferResult.Ineligible
        }
}
