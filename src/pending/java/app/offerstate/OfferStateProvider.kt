package app.offerstate

import app.offer3.BaseOffer
import app.validation.ValidationResult

/**
 * OfferStateMapper picks the implementation for each offer type.
 */
interface OfferStateProvider {
    fun getState(): ValidationResult<BaseOffer>
}
