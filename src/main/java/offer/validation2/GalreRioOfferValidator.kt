/*
 * Maps a BaseOffer to an OfferState for callers of OfferStateProvider. Only DataBundleOffer is
 * accepted: an incomplete one yields Initial and a complete one is wrapped in Valid. Any other
 * offer type makes getState throw IllegalArgumentException.
 */
package offer.validation2

import app.offer3.BaseOffer
import app.offer3.DataBundleOffer
import app.offerstate.OfferState
import app.offerstate.OfferStateProvider

class GalreRioOfferValidator(
    private val offer: BaseOffer
) : OfferStateProvider {

    override fun getState(): OfferState {
        // The is-branch smart-casts offer to DataBundleOffer, which works because offer is a
        // private val.
        return when (offer) {
            is DataBundleOffer -> {
                // An incomplete offer maps to Initial rather than to an error state.
                if (isBlankOffer(offer)) {
                    OfferState.Initial
                } else {
                    OfferState.Valid(offer)
                }
            }
            else -> throw IllegalArgumentException("OfferValidator -> Invalid Offer -> Required GalreRioOffer")
        }
    }

    // True when a required field is empty, or when data is "999999" and no speed is set.
    private fun isBlankOffer(offer: DataBundleOffer): Boolean {
        // The result negates "all fields present": every listed string must be non-empty and every
        // nullable one non-null, so one missing field, such as an empty sms, makes the offer
        // blank.
        return !(
            offer.id.isNotEmpty() &&
                offer.title.isNotEmpty() &&
                offer.shortDescription.isNotEmpty() &&
                !offer.productName.isNullOrEmpty() &&
                offer.data.isNotEmpty() &&
                offer.voice.isNotEmpty() &&
                offer.sms.isNotEmpty() &&
                offer.price.value.isNotEmpty() &&
                offer.price.currency.isNotEmpty() &&
                !offer.longDescription.isNullOrEmpty() &&
                !offer.clickToActionText.isNullOrEmpty() &&
                (offer.data != "999999" || !offer.dataSpeedMbps.isNullOrEmpty())
            )
    }
}
