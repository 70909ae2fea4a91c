/*
 * Turns a BaseOffer into an OfferState by accepting only a SurpriseAndDelightOffer and checking
 * that its id, title and image URL are present.
 */
package app.offer.validation

import app.analytics2.BaseOffer
import app.analytics2.SurpriseAndDelightOffer
import app.offers.retention.OfferState
import app.offers.retention.OfferStateProvider

class MyOfferValidator(private val myOffer: BaseOffer):OfferStateProvider {
    override fun getState(): OfferState {
        if (myOffer is SurpriseAndDelightOffer){
            // An empty id, title or image URL yields NoOffer instead of an error, so an incomplete
            // offer is hidden, not fatal.
            return if (myOffer.id.isEmpty() || myOffer.title.isEmpty() ||myOffer.imageUrl.isEmpty()){
                OfferState.NoOffer
            }else{
                OfferState.ValidOffer(myOffer)
            }
        }else{
            // Any other BaseOffer subtype throws, so callers must pass only
            // SurpriseAndDelightOffer.
            throw IllegalArgumentException("MyOfferValidator -> Invalid MyOffer -> Required MyGalreRioOffer")
        }
    }

}
