/*
 * Maps each supported offer subtype to its own validator, which serves as the OfferStateProvider
 * for that offer, and yields null for any other type. getHandler uses this mapping directly.
 * getCancelableHandler adds one case for DiscoverStoriesOffer and otherwise falls back to the same
 * mapping. The injected RetentionOfferManager is passed only to the RetentionOffer validator.
 */
package app.offers.retention

import app.analytics2.BaseOffer
import app.analytics2.BundleOffer
import app.analytics2.DataOffer
import app.analytics2.DiscoverStoriesOffer
import app.analytics2.DigitalOffer
import app.analytics2.MyGenericOffer as GenericOffer
import app.analytics2.InfoOffer
import app.analytics2.MyWelveVoOffer
import app.analytics2.ProductOffer2
import app.analytics2.RetentionOffer
import app.analytics2.SurpriseAndDelightOffer
import app.analytics2.GalreRioOffer
import app.retention.offers2.RetentionOfferManager
import app.retention5.RetentionMobileOfferValidator
import javax.inject.Inject

class OfferStateFactory @Inject constructor(
    private val retentionManager: RetentionOfferManager
) {

    private fun createHandler(myOffer: BaseOffer): OfferStateProvider? {
        // Branches are tested in order, so an offer that matches more than one listed type gets
        // the validator of the first match.
        return when (myOffer) {
            is DataOffer -> app.offer5.MyOfferValidator(myOffer)
            is ProductOffer2 -> myoffers2.MyOfferValidator(myOffer)
            is BundleOffer -> app.myoffer.MyOfferValidator(myOffer)
            is GenericOffer -> offer.validation3.MyOfferValidator(myOffer)
            is InfoOffer -> app.offer.validation2.MyOfferValidator(myOffer)
            is MyWelveVoOffer -> app.offers.validation.MyOfferValidator(myOffer)
            is DigitalOffer -> app.offer.validation4.MyOfferValidator(myOffer)
            is GalreRioOffer -> validation.MyOfferValidator(myOffer)
            is SurpriseAndDelightOffer -> app.offer.validation.MyOfferValidator(myOffer)
            is RetentionOffer -> RetentionMobileOfferValidator(myOffer, retentionManager)
            else -> null
        }
    }

    fun getHandler(myOffer: BaseOffer): OfferStateProvider? = createHandler(myOffer)

    fun getCancelableHandler(myOffer: BaseOffer): OfferStateProvider? {
        // DiscoverStoriesOffer is checked before the shared mapping, so only this path gives it a
        // validator; getHandler returns null for it unless it also matches a type listed there.
        return if (myOffer is DiscoverStoriesOffer) {
            myoffer.MyOfferValidator(myOffer)
        } else {
            createHandler(myOffer)
        }
    }
}
