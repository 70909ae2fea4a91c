/*
 * Classifies an info offer as valid or absent: it is valid only when id, title, call-to-action
 * text and image URL are all non-empty.
 */
package app.offer.validation2

import app.analytics2.BaseOffer
import app.analytics2.InfoOffer
import app.offers.retention.OfferState
import app.offers.retention.OfferStateProvider

class MyOfferValidator(private val myOffer: BaseOffer) : OfferStateProvider {

    override fun getState(): OfferState {
            // Any other BaseOffer type fails with IllegalArgumentException instead of yielding
            // NoOffer.
            require(myOffer is InfoOffer) { "MyOfferValidator -> Invalid MyOffer -> Required Welcome MyOffer" }
            val sdkOffer = myOffer

            return if (
                !sdkOffer.id.isNullOrEmpty() &&
                sdkOffer.title.isNotEmpty() &&
                sdkOffer.clickToActionText.isNotEmpty() &&
                sdkOffer.imageUrl.isNotEmpty()
            ) {
                OfferState.ValidOffer(myOffer)
            } else {
                OfferState.NoOffer
            }
        }
}
