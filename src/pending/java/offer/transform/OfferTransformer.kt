package offer.transform

import app.analytics2.BaseOffer
import app.analytics2.CampaignAnalyticsEvent
import app.analytics2.EcToPostOffer
import app.analytics2.Price
import app.extensions.formatFileSize
import app.extensions.isNotEmpty
import app.offers.contentful.MyOffersContentfulCms
import factory.payment.MyOfferTransformer
import java.text.DecimalFormat
import java.util.Locale
import language.LanguageUseCase
import app.offers14.DomainEcToPostOffer
import app.offers14.Offer2
import app.offers14.OfferListingType
import app.offers14.getComponentValue
import offers.naming.OfferNameFormatter

/**
 * Builds an EcToPostOffer from the domain offer. Non-empty CMS tile texts and image take priority
 * over the domain values.
 */
class OfferTransformer(
    private val domainOffer: Offer2,
    private val languageUseCase: LanguageUseCase,
    private val analyticsTransformer: OfferNameFormatter,
    private val myOfferContentfulFiltered: MyOffersContentfulCms?
) : MyOfferTransformer {
    /**
     * A null amount gives an empty string, not zero. Otherwise there are always two decimals, e.g.
     * 12.5 gives "12.50", or "12,50" for comma-decimal languages.
     */
    private fun formatPrice(priceAmount: Double?) = when {
        priceAmount != null -> DecimalFormat("0.00").format(priceAmount)
        else -> ""
    }
        .let { if (languageUseCase.isGreek) it.replace(".", ",") else it }
    private fun formatDataAllowance(dataAllowance: String?) = when {
        // This value is passed through exactly as received, without size formatting.
        dataAllowance == "999999" -> dataAllowance
        // Formatted using the locale of the current language code.
        dataAllowance != null -> dataAllowance.formatFileSize(Locale(languageUseCase.getLanguage()))
        else -> ""
    }
    override fun transform(): BaseOffer {
        // Throws IllegalArgumentException for any other Offer2 type. The smart cast here is what
        // allows the field access below.
        require(domainOffer is DomainEcToPostOffer) { "OffersTransformer -> Invalid MyOffer -> Required DomainEcToPostOffer" }
        // Built once because the same formatted price also feeds the analytics content bundle.
        val priceInclTax = Price(domainOffer.currency, formatPrice(domainOffer.taxIncludedAmount))
        // Missing voice and SMS allowances become empty strings.
        return EcToPostOffer(
            offerId = domainOffer.id,
            name = domainOffer.name,
            productName = domainOffer.productName,
            dataAllowanceMb = formatDataAllowance(domainOffer.dataAllowance),
            voiceAllowanceMins = domainOffer.voiceAllowance ?: "",
            smsAllowanceNbr = domainOffer.smsAllowance ?: "",
            priceInclTax = priceInclTax,
            catalogPriceInclTax = Price(
                domainOffer.catalogCurrencyUnit,
                formatPrice(domainOffer.catalogTaxIncludedAmount)
            ),
            imageUrl = myOfferContentfulFiltered?.tileBannerImage?.url.takeIf { it.isNotEmpty() } ?: domainOffer.imageUrl,
            commercialName = myOfferContentfulFiltered?.tileTitle.takeIf { it.isNotEmpty() } ?: getComponentValue(
                components = domainOffer.titles,
                extractType = OfferListingType.OfferListingEcToPost
            ),
            subTitle = myOfferContentfulFiltered?.tileShortDescription.takeIf { it.isNotEmpty() } ?: getComponentValue(
                components = domainOffer.shortDescriptions,
                extractType = OfferListingType.OfferListingEcToPost
            ),
            ctaText = myOfferContentfulFiltered?.tileCtaText.takeIf { it.isNotEmpty() } ?: getComponentValue(
                components = domainOffer.clickToActionTexts,
                extractType = OfferListingType.OfferListingEcToPost
            ),
            productCode = domainOffer.productCode,
            bundleCampaignName = domainOffer.campaignName,
            priority = domainOffer.priority,
            btnTitle = domainOffer.btnTitle,
            analyticsProperties = CampaignAnalyticsEvent(
                contentBundle = analyticsTransformer.format(
                    campaignName = domainOffer.campaignName,
                    productName = domainOffer.productName.orEmpty(),
                    offerPrice = priceInclTax.toString()
                )
            )
        )
    }
}
