/*
 * Turns a domain offer into a GalreRioOffer list tile. transform first requires a
 * DomainGalreRioOffer and formats its tax-included amount using the language's isGreek flag. It
 * then takes the image, title, short description and call-to-action text from the CMS entry when
 * that value passes isNotEmpty, and otherwise from the offer's components for the GalreRio listing
 * type. The analytics name is built from the campaign name, product offering id and price.
 */
package app.offer.transform2

import app.analytics2.BaseOffer
import app.analytics2.CampaignAnalyticsEvent
import app.analytics2.OfferAction
import app.offer3.Price2
import app.analytics2.GalreRioOffer
import app.extensions.isNotEmpty
import factory.payment.MyOfferTransformer as OfferTransformer
import app.offer3.formatPrice
import app.offers.contentful.MyOffersContentfulCms
import language.LanguageUseCase
import offers.naming.OfferNameFormatter
import app.offers14.DomainGalreRioOffer
import app.offers14.Offer2
import app.offers14.OfferListingType
import app.offers14.getComponentValue

/**
 * Builds the list tile for a try-and-buy offer. Any domain offer other than DomainGalreRioOffer
 * is rejected.
 */
class MyOfferTransformer(
    private val domainOffer: Offer2,
    private val languageUseCase: LanguageUseCase,
    private val analyticsTransformer: OfferNameFormatter,
    private val myOfferContentfulFiltered: MyOffersContentfulCms?
) : OfferTransformer {

    override fun transform(): BaseOffer {
        val myOffer = domainOffer
        // Any other Offer2 subtype throws IllegalArgumentException; the smart cast after this
        // check gives access to the GalreRio-specific fields below.
        if (myOffer !is DomainGalreRioOffer)
            throw IllegalArgumentException("OffersTransformer -> Invalid MyOffer -> Required DomainGalreRioOffer")
        val taxIncludedAmount = myOffer.taxIncludedAmount
        // Pairs the currency unit with the formatted amount; the string form of this price also
        // feeds the analytics name.
        val price = Price2(
            myOffer.currencyUnit,
            taxIncludedAmount.formatPrice(languageUseCase.isGreek)
        )
        val offerId = myOffer.id
        // CMS content takes precedence over the offer's own components when present
        val imageUrl =
            myOfferContentfulFiltered?.tileBannerImage?.url.takeIf { it.isNotEmpty() } ?: getComponentValue(
                myOffer.imageUrls,
                OfferListingType.OfferListingGalreRio
            )
        // When the CMS entry or its field is null, takeIf returns null whatever the predicate
        // says, so the elvis falls back to the component value; the explicit String type means
        // that fallback is non-null.
        val title: String = myOfferContentfulFiltered?.tileTitle.takeIf { it.isNotEmpty() } ?: getComponentValue(
            myOffer.titles,
            OfferListingType.OfferListingGalreRio
        )
        val shortDescription =
            myOfferContentfulFiltered?.tileShortDescription.takeIf { it.isNotEmpty() } ?: getComponentValue(
                myOffer.shortDescriptions,
                OfferListingType.OfferListingGalreRio
            )
        val clickToActionText =
            myOfferContentfulFiltered?.tileCtaText.takeIf { it.isNotEmpty() } ?: getComponentValue(
                myOffer.clickToActionTexts,
                OfferListingType.OfferListingGalreRio
            )
        val recommendationGroup = myOffer.recommendationGroup
        val campaignName = myOffer.campaignName
        val priority = myOffer.priority
        val btnTitle = myOffer.btnTitle
        // Arguments are positional, so their order must match the GalreRioOffer constructor; the
        // action is always ACTIVATION.
        return GalreRioOffer(
            offerId,
            imageUrl,
            title,
            shortDescription,
            clickToActionText,
            price,
            OfferAction.ACTIVATION,
            recommendationGroup,
            campaignName,
            priority,
            btnTitle,
            CampaignAnalyticsEvent(
                campaignNameTransformed = analyticsTransformer.format(
                    campaignName, myOffer.productOfferingId, price.toString()
                )
            )
        )
    }
}
