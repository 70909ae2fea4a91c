/*
 * Converts one domain offer into a SurpriseAndDelightOffer, copying its fields in constructor
 * order and turning its image components into strings through the injected ImageUrlTransformer.
 * Only DomainSurpriseAndDelightOffer inputs are accepted, and the type check in transform runs
 * before any field is read.
 */
package app.offers7

import app.analytics2.BaseOffer
import app.analytics2.CampaignAnalyticsEvent
import app.analytics2.SurpriseAndDelightOffer
import factory.payment.MyOfferTransformer
import app.offers14.DomainSurpriseAndDelightOffer
import app.offers14.Offer2 as Offer

class OffersTransformer(private val domainOffer: Offer, private val surpriseAndDelightImageTransformer: ImageUrlTransformer) : MyOfferTransformer {
    override fun transform(): BaseOffer {
        // The is-check smart-casts the value so that its offer-specific fields can be read. Any
        // other Offer subtype throws IllegalArgumentException instead of returning a result.
        val domainTorneRenOffer =  if (domainOffer is DomainSurpriseAndDelightOffer) {
            domainOffer
        } else {
            throw IllegalArgumentException("OffersTransformer -> Invalid MyOffer -> Required DomainTorneRenOffer")
        }
        // The arguments are positional, so their order must match the SurpriseAndDelightOffer
        // constructor. campaignName is used twice: once as a field and once to build the
        // CampaignAnalyticsEvent.
        return SurpriseAndDelightOffer(
                domainTorneRenOffer.msisdn,
                domainTorneRenOffer.id,
                domainTorneRenOffer.recommendationGroup,
                domainTorneRenOffer.title,
                domainTorneRenOffer.dataAllowance,
                domainTorneRenOffer.subTitle,
                domainTorneRenOffer.paidSubtitle,
                surpriseAndDelightImageTransformer.toUrlStrings(domainTorneRenOffer.imageUrls),
                domainTorneRenOffer.successActivationTitle,
                domainTorneRenOffer.successActivationSubTitle,
                domainTorneRenOffer.successActivationPaidSubTitle,
                domainTorneRenOffer.taxIncludedAmount,
                domainTorneRenOffer.continueButton,
                domainTorneRenOffer.activateButton,
                domainTorneRenOffer.campaignName,
                domainTorneRenOffer.priority,
                domainTorneRenOffer.btnTitle,
                CampaignAnalyticsEvent(campaignNameTransformed = domainTorneRenOffer.campaignName)
        )
    }
}
