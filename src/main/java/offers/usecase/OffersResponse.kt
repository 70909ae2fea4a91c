package offers.usecase

import app.discovery.DiscoveryStory
import app.offers14.Offer2
import retention.fixed2.SolnoRixOfferDomainResponse
import app.retention.mobile.RetentionMobileOfferDomainResponse

/** What a fetch of offers found; only the field of the request's type is set. */
class OffersResponse {
    var offers: List<Offer2>? = null
    var discoverOffers: DiscoveryStory? = null
    var myOffers: List<app.analytics2.BaseOffer>? = null
    var fixedOffers: List<SolnoRixOfferDomainResponse>? = null
    var mobileOfferResponse: RetentionMobileOfferDomainResponse? = null
    var upsellOffers: List<app.offer3.BaseOffer>? = null
}
