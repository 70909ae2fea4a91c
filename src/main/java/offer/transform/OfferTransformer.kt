/*
 * Turns a domain offer into the EC-to-post display offer. It formats prices and the data allowance
 * for the current language, and prefers CMS tile content over the domain's own values. transform
 * is the single entry point, and it only accepts a DomainEcToPostOffer. The tax-included price is
 * formatted once and then shared by the shown price and the analytics campaign name.
 */
package offer.transform

import app.analytics2.BaseOffer
import app.analytics2.CampaignAnalyticsEvent
import app.analytics2.BundleOffer as EcToPostOffer
import app.offer3.Price2 as Price
import app.extensions.formatFileSize
import app.extensions.isNotEmpty
import app.offers.contentful.MyOffersContentfulCms
import factory.payment.MyOfferTransformer
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import language.LanguageUseCase
import app.offers14.DomainEcToPostOffer
import app.offers14.Offer2
import app.offers14.OfferListingType
import app.offers14.getComponentValue
import offers.naming.OfferNameFormatter

/**
 * myOfferContentfulFiltered may be null; then every tile field falls back to the domain offer.
 */
class OfferTransformer(
    private val domainOffer: Offer2,
    private val languageUseCase: LanguageUseCase,
    private val analyticsTransformer: OfferNameFormatter,
    private val myOfferContentfulFiltered: MyOffersContentfulCms?
) : MyOfferTransformer {
    /**
     * Always uses two decimals with a dot, whatever the device locale, so 7.5 becomes "7.50" and
     * null becomes an empty string. For Greek the dot is then swapped for a comma, giving "7,50".
     * The pattern has no grouping, so only the decimal separator changes.
     */
    private fun formatPrice(priceAmount: Double?) = when {
        priceAmount != null -> DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(priceAmount)
        else -> ""
    }
        .let { if (languageUseCase.isGreek) it.replace(".", ",") else it }
    private fun formatDataAllowance(dataAllowance: String?) = when {
        // The value 999999 is returned unformatted. Any other non-null value is size-formatted in
        // the current language's locale, and null gives an empty string.
        dataAllowance == "999999" -> dataAllowance
        dataAllowance != null -> dataAllowance.formatFileSize(Locale(languageUseCase.getLanguage()))
        else -> ""
    }
    override fun transform(): BaseOffer {
        // Smart-casts domainOffer so its EC-to-post fields are usable below. Any other Offer2 type
        // throws IllegalArgumentException.
        require(domainOffer is DomainEcToPostOffer) { "OffersTransformer -> Invalid MyOffer -> Required DomainEcToPostOffer" }
        val priceInclTax = Price(domainOffer.currencyUnit, formatPrice(domainOffer.taxIncludedAmount))
        // The CMS image, title, description and CTA replace domain values only when isNotEmpty
        // holds. Otherwise the domain image URL or the EC-to-post component value is used. Missing
        // voice and SMS allowances become empty strings, and a null productName becomes an empty
        // analytics product id.
        return EcToPostOffer(
            id = domainOffer.id,
            msisdn = domainOffer.msisdn,
            productName = domainOffer.productName,
            data = formatDataAllowance(domainOffer.dataAllowance),
            voice = domainOffer.voiceAllowance ?: "",
            sms = domainOffer.smsAllowance ?: "",
            price = priceInclTax,
            catalogPrice = Price(
                domainOffer.catalogCurrencyUnit,
                formatPrice(domainOffer.catalogTaxIncludedAmount)
            ),
            imageUrl = myOfferContentfulFiltered?.tileBannerImage?.url.takeIf { it.isNotEmpty() } ?: domainOffer.imageUrl,
            title = myOfferContentfulFiltered?.tileTitle.takeIf { it.isNotEmpty() } ?: getComponentValue(
                components = domainOffer.titles,
                characteristicId = OfferListingType.OfferListingEcToPost
            ),
            shortDescription = myOfferContentfulFiltered?.tileShortDescription.takeIf { it.isNotEmpty() } ?: getComponentValue(
                components = domainOffer.shortDescriptions,
                characteristicId = OfferListingType.OfferListingEcToPost
            ),
            clickToActionText = myOfferContentfulFiltered?.tileCtaText.takeIf { it.isNotEmpty() } ?: getComponentValue(
                components = domainOffer.clickToActionTexts,
                characteristicId = OfferListingType.OfferListingEcToPost
            ),
            recommendationGroup = domainOffer.recommendationGroup,
            campaignName = domainOffer.campaignName,
            priority = domainOffer.priority,
            btnTitle = domainOffer.btnTitle,
            analytics = CampaignAnalyticsEvent(
                campaignNameTransformed = analyticsTransformer.format(
                    campaignName = domainOffer.campaignName,
                    productId = domainOffer.productName.orEmpty(),
                    price = priceInclTax.toString()
                )
            )
        )
    }
}
