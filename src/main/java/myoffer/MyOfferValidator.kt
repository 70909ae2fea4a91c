/*
 * Turns an offer into an OfferState. Only a DiscoverStoriesOffer is accepted, and any other offer
 * type throws IllegalArgumentException.
 */
package myoffer

import app.analytics2.BaseOffer
import app.analytics2.DiscoverStoriesOffer
import app.extensions.isWebUrl
import app.offers.retention.OfferState
import app.offers.retention.OfferStateProvider
import app.offers14.ClickToActionType

class MyOfferValidator(private val myOffer: BaseOffer) : OfferStateProvider {

    override fun getState(): OfferState = when (myOffer) {
            is DiscoverStoriesOffer -> {
                // Valid needs a non-empty campaign name. The URL is checked only for URL actions:
                // a URL action whose address fails isWebUrl gives NoOffer.
                if (myOffer.campaignName.isNotEmpty() && (myOffer.clickToActionType != ClickToActionType.URL || myOffer.clickToActionURL.isWebUrl()))
                    OfferState.ValidOffer(this.myOffer)
                else
                    OfferState.NoOffer

            }
            else -> throw IllegalArgumentException("MyOfferValidator -> Invalid MyOffer -> Required Generic MyOffer")
        }

}
