/*
 * Picks which consent-step binder handles an offer by its runtime type. The PostToPostOffer2 check
 * comes first, so an offer matching both types gets the first binder.
 */
package app.injection.dual

import app.offer3.BaseOffer
import app.offer3.PostToPostOffer
import app.offer3.PostToPostOffer2
import javax.inject.Inject
import offer.DefaultOfferBinder
import offer.EcToPostOfferBinder
import offer.OfferStepBinder

class OfferToConsentUiTransformer @Inject constructor(
    private val postToPostConsentUITransformer: DefaultOfferBinder,
    private val ecToPostConsentUITransformer: EcToPostOfferBinder
) {
    /**
     * PostToPostOffer2 yields the injected DefaultOfferBinder and PostToPostOffer yields the
     * EcToPostOfferBinder. Any other BaseOffer subtype throws IllegalArgumentException, so callers
     * must pass only these two types.
     */
    fun transformOffer(offer: BaseOffer): OfferStepBinder = when (offer) {
        is PostToPostOffer2 -> postToPostConsentUITransformer
        is PostToPostOffer -> ecToPostConsentUITransformer
        else -> throw IllegalArgumentException("Invalid offer") }
    }
