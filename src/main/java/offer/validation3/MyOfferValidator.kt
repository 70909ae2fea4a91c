/*
 * Decides an OfferState for one offer. A generic offer with a non-empty title and short
 * description, plus a web URL when its action type is URL, becomes ValidOffer, and any other
 * generic offer becomes NoOffer. Any other BaseOffer subtype throws IllegalArgumentException.
 */
package offer.validation3

import app.analytics2.BaseOffer
import app.analytics2.MyGenericOffer as GenericOffer
import app.extensions.isWebUrl
import app.offers.retention.OfferState
import app.offers.retention.OfferStateProvider
import app.offers14.ClickToActionType

class MyOfferValidator(private val myOffer: BaseOffer) : OfferStateProvider {
    override fun getState(): OfferState {
        when (myOffer) {
            is GenericOffer -> {
                // Non-URL action types skip the web URL check entirely.
                if (myOffer.shortDescription.isNotEmpty()
                    && (myOffer.clickToActionType != ClickToActionType.URL || myOffer.clickToActionURL.isWebUrl())
                    && myOffer.title.isNotEmpty()
                ) {
                    return OfferState.ValidOffer(myOffer)
                }

                return OfferState.NoOffer
            }

            else -> throw IllegalArgumentException(
                "MyOfferValidator -> Invalid MyOffer -> Required Generic MyOffer"
            )
        }
    }
}
