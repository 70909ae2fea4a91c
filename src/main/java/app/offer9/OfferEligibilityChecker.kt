/*
 * Validates a DigitalOffer and returns it inside the result when valid. isMissingData rejects an
 * offer with no description, with both offer and url missing, or with a template other than v1 or
 * v2.
 */
package app.offer9

import app.analytics2.DigitalOffer
import javax.inject.Inject
import offer.validation.OfferValidator

class OfferEligibilityChecker @Inject constructor() :
        OfferValidator {

    override fun validate(offer: DigitalOffer): OfferResult =
            if (isMissingData(offer)) {
                OfferResult.Ineligible
            } else OfferResult.ValidDigitalOffer(offer)

    /**
     * && binds tighter than ||, so an offer that is null but has a url still passes the middle
     * clause.
     */
    private fun isMissingData(offer: DigitalOffer) =
            offer.description == null
                    ||
                    offer.offer == null && offer.url == null
                    ||
                    !(offer.versionTemplate == "v1" || offer.versionTemplate == "v2")
}
