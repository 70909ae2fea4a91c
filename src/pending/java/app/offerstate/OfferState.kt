package app.offerstate

import app.offer3.BaseOffer
import app.validation.ValidationResult

/**
 * Initial is a single shared object, so test for it with is or ==.
 */
sealed class OfferState : ValidationResult<Any> {

    object Initial : OfferState()

    data class ValidOffer(val offer: BaseOffer) : OfferState()
}
