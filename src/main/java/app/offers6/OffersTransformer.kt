/*
 * Converts one domain offer into a ProductOffer2, formatting price and data allowance for the
 * current language. transform reads the constructor's offer and its optional CMS entry, and the
 * private formatters use languageUseCase for the locale and decimal separator. Only
 * PostToPostOffer inputs are accepted; any other subtype throws.
 */
package app.offers6

import app.analytics2.BaseOffer
import app.analytics2.CampaignAnalyticsEvent
import app.offer3.Price2
import app.analytics2.ProductOffer2
import app.extensions.formatFileSize
import app.extensions.isNotEmpty
import app.offers.contentful.MyOffersContentfulCms
import factory.payment.MyOfferTransformer
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import language.LanguageUseCase
import offers.naming.OfferNameFormatter
import app.offers14.getComponentValue
import app.offers14.Offer2
import app.offers14.OfferListingType
import app.offers14.PostToPostOffer

class OffersTransformer(
    private val domainOffer: Offer2,
    private val languageUseCase: LanguageUseCase,
    private val analyticsTransformer: OfferNameFormatter,
    private val myOfferContentfulFiltered: MyOffersContentfulCms?
) : MyOfferTransformer {

    /**
     * Returns "" for null, "999999" unchanged, and any other value run through formatFileSize with
     * a Locale built from the current language code.
     */
    private fun formatDataAllowance(dataAllowance: String?): String {
        val unlimitedAllowance = dataAllowance?.let { if (dataAllowance == "999999") dataAllowance else null }
        if (unlimitedAllowance != null)
            return unlimitedAllowance

        val allowance = dataAllowance?.let {
            dataAllowance.formatFileSize(Locale(languageUseCase.getLanguage()))
        } ?: ""
        return allowance
    }

    /**
     * Formats to exactly two decimals with US symbols, then swaps the dot for a comma in Greek.
     * For example, 12.5 becomes "12.50", or "12,50" when Greek, and null gives "". The pattern has
     * no grouping, so only the decimal point is replaced.
     */
    private fun formatPrice(priceAmount: Double?): String {
        val applicablePrice = priceAmount?.let {
            DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(priceAmount)
        } ?: ""
        val priceWithComma = applicablePrice.replace(".", ",")
        return if (languageUseCase.isGreek) priceWithComma else applicablePrice
    }

    /**
     * Each CMS tile field wins when it passes isNotEmpty. Otherwise the offer's own image URL, or
     * the OfferListingPostToPost entry from getComponentValue, is used.
     */
    override fun transform(): BaseOffer {
        when (domainOffer) {
            is PostToPostOffer -> {
                // This Price2 is reused below, where its toString output becomes part of the
                // analytics campaign name.
                val price = Price2(domainOffer.currencyUnit, formatPrice(domainOffer.taxIncludedAmount))
                return ProductOffer2(
                    msisdn = domainOffer.msisdn,
                    id = domainOffer.id,
                    productName = domainOffer.productName,
                    data = formatDataAllowance(domainOffer.dataAllowance),
                    voice = domainOffer.voiceAllowance ?: "",
                    sms = domainOffer.smsAllowance ?: "",
                    price = price,
                    catalogPrice = Price2(domainOffer.catalogCurrencyUnit, formatPrice(domainOffer.catalogTaxIncludedAmount)),
                    imageUrl = myOfferContentfulFiltered?.tileBannerImage?.url.takeIf { it.isNotEmpty() } ?: domainOffer.imageUrl,
                    clickToActionText = myOfferContentfulFiltered?.tileCtaText.takeIf { it.isNotEmpty() }
                        ?: getComponentValue(domainOffer.clickToActionTexts, OfferListingType.OfferListingPostToPost),
                    title = myOfferContentfulFiltered?.tileTitle.takeIf { it.isNotEmpty() }
                        ?: getComponentValue(domainOffer.titles, OfferListingType.OfferListingPostToPost),
                    shortDescription = myOfferContentfulFiltered?.tileShortDescription.takeIf { it.isNotEmpty() }
                        ?: getComponentValue(domainOffer.shortDescriptions, OfferListingType.OfferListingPostToPost),
                    recommendationGroup = domainOffer.recommendationGroup,
                    campaignName = domainOffer.campaignName,
                    priority = domainOffer.priority,
                    btnTitle = domainOffer.btnTitle,
                    analytics = CampaignAnalyticsEvent(campaignNameTransformed = analyticsTransformer.format(domainOffer.campaignName, domainOffer.productOfferingId, price.toString()))
                )
            }
            else -> {
                // Thrown for any other Offer2 subtype, so callers must build this transformer only
                // for post-to-post offers.
                throw IllegalArgumentException("OffersTransformer -> Invalid MyOffer -> Required DomainPostToPostOffer")
            }
        }
    }
}
