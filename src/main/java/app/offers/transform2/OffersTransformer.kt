/*
 * Builds a cancellation offer tile for display from a domain offer, combining optional CMS tile
 * content, a price formatted for the current language and a formatted analytics name. transform
 * throws unless the offer is a DomainGalreRioCancellationOffer. Each image and text field uses the
 * CMS value unless it is missing or fails the emptiness check, and otherwise reads the offer's
 * cancellation listing component.
 */
package app.offers.transform2

import app.extensions.isNotEmpty
import app.offers.contentful.MyOffersContentfulCms
import app.analytics2.BaseOffer
import app.analytics2.CampaignAnalyticsEvent
import app.analytics2.OfferAction
import app.offer3.Price2 as Price
import app.analytics2.GalreRioOffer
import app.offer3.formatPrice
import factory.payment.MyOfferTransformer
import language.LanguageUseCase
import app.offers14.getComponentValue
import app.offers14.DomainGalreRioCancellationOffer
import app.offers14.Offer2 as Offer
import app.offers14.OfferListingType as OfferComponentType
import offers.naming.OfferNameFormatter

class OffersTransformer(
    private val domainOffer: Offer,
    private val languageUseCase: LanguageUseCase,
    private val analyticsTransformer: OfferNameFormatter,
    private val myOfferContentfulFiltered: MyOffersContentfulCms?,
) : MyOfferTransformer {

    override fun transform(): BaseOffer {
        // Besides rejecting other offer kinds with an IllegalArgumentException, this check
        // smart-casts domainOffer, so the cancellation-specific fields used below compile.
        require(domainOffer is DomainGalreRioCancellationOffer) { "OffersTransformer -> Invalid MyOffer -> Required DomainGalreRioCancellationOffer" }

        // The price is built first because its string form also feeds the analytics name further
        // down.
        val price = Price(
            unit = domainOffer.currencyUnit,
            value = domainOffer.taxIncludedAmount.formatPrice(languageUseCase.isGreek)
        )

        val id = domainOffer.id
        // CMS content wins when present, otherwise the offer's own listing components are used
        val imageUrl = myOfferContentfulFiltered?.tileBannerImage?.url.takeIf { it.isNotEmpty() }
            ?: getComponentValue(domainOffer.imageUrls, OfferComponentType.OfferListingGalreRioCancellation)
        val title = myOfferContentfulFiltered?.tileTitle.takeIf { it.isNotEmpty() }
            ?: getComponentValue(domainOffer.titles, OfferComponentType.OfferListingGalreRioCancellation)
        val message = myOfferContentfulFiltered?.tileShortDescription.takeIf { it.isNotEmpty() }
            ?: getComponentValue(domainOffer.shortDescriptions, OfferComponentType.OfferListingGalreRioCancellation)
        val buttonText = myOfferContentfulFiltered?.tileCtaText.takeIf { it.isNotEmpty() }
            ?: getComponentValue(domainOffer.clickToActionTexts, OfferComponentType.OfferListingGalreRioCancellation)

        // The campaign name, product offering id and price text go to the formatter, and its
        // result is the only value the analytics event carries.
        val offerName = analyticsTransformer.format(campaignName = domainOffer.campaignName,
            domainOffer.productOfferingId, price.toString())

        val analytics = CampaignAnalyticsEvent(campaignNameTransformed = offerName)

        // The action is always CANCELLATION, while grouping, priority and button fields are copied
        // straight from the domain offer.
        return GalreRioOffer(
            id = id,
            imageUrl = imageUrl,
            title = title,
            shortDescription = message,
            clickToActionText = buttonText,
            price = price,
            offerAction = OfferAction.CANCELLATION,
            recommendationGroup = domainOffer.recommendationGroup,
            campaignName = domainOffer.campaignName,
            priority = domainOffer.priority,
            btnTitle = domainOffer.btnTitle,
            analytics = analytics
        )
    }

}
