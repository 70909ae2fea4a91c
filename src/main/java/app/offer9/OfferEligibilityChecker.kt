package app.offer9

import app.offers14.DomainDigitalOffer
import javax.inject.Inject
import offer.validation.OfferValidator

class OfferEligibilityChecker @Inject constructor() :
        OfferValidator {

    override fun validate(offer: DomainDigitalOffer): OfferResult =
            if (isMissingData(offer)) {
                OfferResult.Ineligible
            } else OfferResult.ValidDigitalOffer(offer)

    /**
     * && binds tighter than ||, so a missing offer counts only when url is also null. Any template
     * other than "v1" or "v2" fails.
     */
    private fun isMissingData(offer: DomainDigitalOffer) =
            offer.getDescription() == null
                    ||
                    offer.getOffer() == null && offer.getUrl() == null
                    ||
                    !(offer.getVersionTemplate() == "v1" || offer.getVersionTemplate() == "v2")
}
