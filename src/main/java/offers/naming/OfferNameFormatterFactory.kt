/*
 * Picks a name formatter by the offer's runtime type. Digital offers and retention offers both get
 * the campaign name alone, and any other offer gets the colon-joined price format. Each call
 * returns a new formatter.
 */
package offers.naming

import app.offers14.DomainDigitalOffer
import app.offers14.Offer2 as DomainOffer
import app.offers14.DomainRetentionOffer
import javax.inject.Inject

class OfferNameFormatterFactory @Inject constructor() {
    fun create(domainOffer: DomainOffer): OfferNameFormatter {
        return when (domainOffer) {
            is DomainDigitalOffer -> CampaignNameFormatter()
            is DomainRetentionOffer -> IdentityNameFormatter()
            else -> PriceNameFormatter()
        }
    }
}
