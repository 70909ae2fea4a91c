/*
 * Turns one offer into an OfferState for callers of OfferStateProvider. getState first requires an
 * ExpiringOffer, then checks its fields for completeness: any missing required value gives
 * Initial, and a complete offer is wrapped in Valid.
 */
package app.offer.validation5

import app.offer3.BaseOffer
import app.offer3.ExpiringOffer
import app.offerstate.OfferState
import app.offerstate.OfferStateProvider

/**
 * Calculates the state of the given offer.
 */
class OfferValidator(
    private val offer: BaseOffer
) : OfferStateProvider {

    override fun getState(): OfferState {
            // Any other BaseOffer subtype throws instead of getting a state; the check also
            // smart-casts offer for the helper.
            if(offer !is ExpiringOffer) {
                throw IllegalArgumentException("OfferValidator -> Invalid Offer -> Required GalreRioOfferCancellation")
            }
            val hasEmptyOrNullValues = isEmptyGalreRioOffer(offer)
            return when {
                hasEmptyOrNullValues -> {
                    OfferState.Initial
                }
                else -> {
                    OfferState.Valid(offer)
                }

            }
        }

    /**
     * Returns true if offer has empty fields or null(needed) fields,
     * or if data is "999999" without a data speed
     */
    private fun isEmptyGalreRioOffer(offer: ExpiringOffer): Boolean {
        // Short-circuits on the first failing field, so an empty sms string alone makes the result
        // true.
        return ((offer.id.isEmpty()) || (offer.title.isEmpty()) || (offer.shortDescription.isEmpty())
                || ((offer.productName.isNullOrEmpty())) || ((offer.data.isEmpty())) ||
                ((offer.voice.isEmpty())) || ((offer.sms.isEmpty())) ||
                ((offer.price.value.isEmpty())) || ((offer.price.currency.isEmpty())) ||
                ((offer.catalogPrice.value.isEmpty())) || ((offer.catalogPrice.currency.isEmpty()))
                || (offer.clickToActionText.isNullOrEmpty()) || (offer.endDateTime.isEmpty())
                || (offer.data == "999999" && offer.dataSpeedMbps.isNullOrEmpty()))
    }
}
