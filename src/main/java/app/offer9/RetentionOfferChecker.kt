package app.offer9

import app.offers14.DomainDigitalOffer
import javax.inject.Inject
import offer.validation.OfferValidator

class RetentionOfferChecker @Inject constructor() :
        OfferValidator {

    /**
     * Eligibility depends only on offerType, matched exactly and case-sensitively. All other offer
     * fields are ignored.
     */
    override fun validate(offer: DomainDigitalOffer): OfferResult =
            when {
                (offer.getOfferType() == "Retention_VDSL") || (offer.getOfferType() == "Retention_SameTariff") -> {

                    OfferResult.ValidDigitalOffer(offer)
                }

                else -> {

                    OfferResult.Ineligible
                }
            }
}
