/*
 * Turns one domain offer, which must be a DomainDataOffer, into a DataOffer ready for display. The
 * price amount and the data allowance are formatted as text, and the allowance uses the locale of
 * the current app language. Title and click-to-action text are taken for the data listing type. An
 * analytics event is built from the campaign name, the product offering id and the price text.
 * transform takes no arguments, so each instance converts only the offer it was built with.
 */
package offers.transform2

import app.analytics2.BaseOffer
import app.analytics2.CampaignAnalyticsEvent
import app.analytics2.DataOffer
import app.offer3.Price2
import app.extensions.formatFileSize
import factory.payment.MyOfferTransformer
import language.LanguageUseCase
import app.offers14.getComponentValue
import app.offers14.DomainDataOffer
import app.offers14.Offer2
import app.offers14.OfferListingType
import offers.naming.OfferNameFormatter
import java.text.DecimalFormat
import java.util.Locale

class OfferTransformer(private val domainOffer: Offer2,
                       private val languageUseCase: LanguageUseCase,
                       private val analyticsTransformer: OfferNameFormatter)
    : MyOfferTransformer {

    override fun transform(): BaseOffer {
        // Any other Offer2 subtype fails here rather than giving a partial offer; the smart cast
        // below relies on this check.
        if (domainOffer !is DomainDataOffer) throw IllegalArgumentException("OffersTransformer -> Invalid MyOffer -> Required Data MyOffer")

        val offer = domainOffer
        // This same price object goes into the DataOffer, and its toString text goes into the
        // analytics name.
        val price = Price2(offer.currencyUnit, formatTaxIncludedAmount(offer.taxIncludedAmount), offer.currencyUnit)
        return DataOffer(
            msisdn = offer.msisdn,
            id = offer.id,
            data = formatDataAllowance(offer.dataAllowance),
            price = price,
            imageUrl = offer.imageUrl,
            title = getComponentValue(offer.titles, OfferListingType.OfferListingData),
            clickToActionText = getComponentValue(offer.clickToActionTexts, OfferListingType.OfferListingData),
            productOfferingId = offer.productOfferingId,
            recommendationGroup = offer.recommendationGroup,
            campaignName = offer.campaignName,
            priority = offer.priority,
            btnTitle = offer.btnTitle,
            analytics = CampaignAnalyticsEvent(
                    campaignNameTransformed = analyticsTransformer.format(
                            campaignName = offer.campaignName,
                            productId = offer.productOfferingId,
                            price = price.toString()
                    )
            )
    )
    }



    private fun formatDataAllowance(dataAllowance: String?): String {
        // A null allowance, or a null result from formatFileSize, falls through to the empty
        // string.
        dataAllowance?.formatFileSize(Locale(languageUseCase.getLanguage()))?.let { return it }
        return ""
    }

    /**
     * Example: 5.0 gives "5", 5.5 gives "5.50", and null gives "".
     */
    private fun formatTaxIncludedAmount(taxIncludedAmount: Double?): String {
        return taxIncludedAmount?.let {
            // Whole amounts are shown without decimals
            val formatter: DecimalFormat = if (Math.floor(it) == it)
                // DecimalFormat uses the default locale, so the decimal separator follows the
                // device settings.
                DecimalFormat("#") else DecimalFormat("0.00")
            formatter.format(it)
        }.orEmpty()
    }
}
