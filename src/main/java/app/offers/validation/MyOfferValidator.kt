/*
 * Classifies an offer through getState. Only a MyWelveVoOffer with a non-empty id, a non-empty
 * title and a C2C click-to-action type is a ValidOffer. Any other MyWelveVoOffer gives NoOffer.
 */
package app.offers.validation

import app.analytics2.BaseOffer
import app.analytics2.MyWelveVoOffer
import app.offers.retention.OfferState
import app.offers.retention.OfferStateProvider
import app.offers14.ClickToActionType

internal class MyOfferValidator(private val myOffer: BaseOffer) : OfferStateProvider {
    override fun getState(): OfferState {
        // Any BaseOffer other than MyWelveVoOffer throws instead of returning NoOffer.
        if (myOffer !is MyWelveVoOffer)
            throw IllegalArgumentException("MyOfferValidator -> Invalid MyOffer -> Required MyWelveVoOffer")

        // A single failed check gives NoOffer. For example, an offer with an id and the C2C type
        // but an empty title.
        return if (myOffer.id.isEmpty() ||
            myOffer.title.isEmpty() || myOffer.clickToActionType != ClickToActionType.C2C
        ) OfferState.NoOffer else OfferState.ValidOffer(myOffer)
    }
}
