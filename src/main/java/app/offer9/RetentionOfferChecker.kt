/*
 * Accepts an offer only when its offerType is exactly Retention_VDSL or Retention_SameTariff. The
 * match is case-sensitive, so any other value, or null, gives Ineligible.
 */
package app.offer9

import app.analytics2.DigitalOffer
import javax.inject.Inject
import offer.validation.OfferValidator

class RetentionOfferChecker @Inject constructor() :
        OfferValidator {

    override fun validate(offer: DigitalOffer): OfferResult =
            when {
                (offer.offerType == "Retention_VDSL") || (offer.offerType == "Retention_SameTariff") -> {

                    // The offer travels inside the result for the caller.
                    OfferResult.ValidDigitalOffer(offer)
                }

                else -> {

                    OfferResult.Ineligible
                }
            }
}
