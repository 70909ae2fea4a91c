/*
 * Chooses how an offer's state is worked out by checking its concrete type and returning a
 * matching validator as the state provider. Seven offer types each get their own validator class.
 */
package app.offerstate

import app.offer3.ActivatableOffer
import app.offer3.BaseOffer
import app.offer3.BasicOffer
import app.offer3.DataBundleOffer
import app.offer3.ExpiringOffer
import app.offer3.MvaOffer
import app.offer3.PostToPostOffer
import app.offer3.PostToPostOffer2
import offer.validation2.GalreRioOfferValidator
import javax.inject.Inject

class OfferStateMapper @Inject constructor() {
    /**
     * This when has no else branch, so it compiles only because these branches cover every subtype
     * of BaseOffer. If one listed type extends another, only the earlier branch can match it.
     */
    fun mapOffer(offer: BaseOffer): OfferStateProvider = when (offer) {
        is BasicOffer -> app.offer4.OfferValidator(offer)
        is PostToPostOffer2 -> app.offer.validation3.OfferValidator(offer)
        is PostToPostOffer -> app.offer.validation4.PostToPostOfferValidator(offer)
        is DataBundleOffer -> GalreRioOfferValidator(offer)
        is ActivatableOffer -> app.offer7.WelcomeOfferValidator(offer)
        is MvaOffer -> app.offer.validation6.MvaOfferValidator(offer)
        is ExpiringOffer -> app.offer.validation5.OfferValidator(offer)
    }
}
