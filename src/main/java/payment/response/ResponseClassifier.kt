/*
 * Labels an offer response Flagged only when it is a DomainDigitalOffer whose offer
 * DigitalOfferChecker rates a ValidDigitalOffer. Null and any other case give Other.
 */
package payment.response

import app.offer9.DigitalOfferChecker
import app.offer9.OfferResult
import app.offers14.DomainDigitalOffer
import app.offers14.Offer2

class ResponseClassifier() {
    fun classify(response: Offer2?): ClassificationResult {
        val result = if( response is DomainDigitalOffer) {
            // An offer with a null getOffer() returns Other before the checker runs.
            if (response.getOffer() == null) return ClassificationResult.Other
            val offerResult: OfferResult = DigitalOfferChecker().evaluate(response)
            when (offerResult) {
                is OfferResult.ValidDigitalOffer -> ClassificationResult.Flagged
                else -> ClassificationResult.Other
            }
        } else {
            ClassificationResult.Other
        }
        return result
    }
}
