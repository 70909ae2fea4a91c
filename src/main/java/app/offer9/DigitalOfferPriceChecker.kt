package app.offer9

import app.offers14.DomainDigitalOffer
import javax.inject.Inject

class DigitalOfferPriceChecker @Inject constructor() {


    /**
     * The same rules as DigitalOfferChecker, plus a non-null price. A valid result does not carry
     * the offer.
     */
    fun evaluate(offer: DomainDigitalOffer): OfferResult =
        when {
            offer.getDescription() != null
                &&
                offer.getOffer() != null
                &&
                offer.getPrice() != null
                &&
                ((offer.getVersionTemplate() == "v1") || (offer.getVersionTemplate() == "v2"))
            -> OfferResult.ValidDigitalOffer()
            else -> OfferResult.Ineligible
        }
}
