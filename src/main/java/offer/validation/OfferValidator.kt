/*
 * Contract for checking a digital offer and reporting the outcome as an OfferResult.
 */
package offer.validation

import app.analytics2.DigitalOffer
import app.offer9.OfferResult

interface OfferValidator {
    fun validate(offer: DigitalOffer): OfferResult
}
