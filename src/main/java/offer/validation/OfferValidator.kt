package offer.validation

import app.offers14.DomainDigitalOffer
import app.offer9.OfferResult

interface OfferValidator {
    /**
     * OfferValidationFactory picks the implementation that runs this for each issue name.
     */
    fun validate(offer: DomainDigitalOffer): OfferResult
}
