/*
 * Turns one offer into an offer state for callers of the state provider. Only a DataOffer is
 * accepted. If it has an empty id, price value, currency, title or product offering id, the result
 * is NoOffer. Otherwise it is wrapped in ValidOffer, and any other offer type throws
 * IllegalArgumentException.
 */
package app.offer5

import app.analytics2.BaseOffer
import app.analytics2.DataOffer
import app.offers.retention.OfferState
import app.offers.retention.OfferStateProvider

class MyOfferValidator(private val myOffer: BaseOffer) : OfferStateProvider {

    private fun hasEmptyFields(offer: DataOffer): Boolean {
        offer.apply {
            return id.isEmpty() || price.value.isEmpty() || price.currency.isEmpty() || title.isEmpty() || productOfferingId.isEmpty()
        }
    }

    override fun getState(): OfferState {
        when (myOffer) {
            is DataOffer -> {
                if (hasEmptyFields(myOffer)) return OfferState.NoOffer
                return OfferState.ValidOffer(myOffer)
            }
            else -> throw IllegalArgumentException("MyOfferValidator -> Invalid MyOffer -> Required Data MyOffer")
        }
    }
}
