/*
 * Casts the domain offer and then fills an ExpiringOffer field by field. Banner image, title,
 * short description and button text look at the CMS entry first. Every other field comes straight
 * from the domain offer, with missing allowances turned into empty strings and both prices
 * formatted for the current language.
 */
package app.offers.cancel

import app.extensions.isNotEmpty
import app.offer3.BaseOffer
import app.offer3.ExpiringOffer
import app.offer3.Price2
import app.offer3.formatPrice
import app.offers.contentful.MyOffersContentfulCms
import app.offers14.DomainGalreRioCancellationOffer
import app.offers14.Offer2
import app.offers14.OfferListingType
import app.offers14.getComponentValue
import language.LanguageUseCase
import transform.api.Transformer

/**
 * Builds the upsell tile for cancelling a try-and-buy offer; CMS text wins over the offer's
 * components when present. Any other Offer2 type is rejected.
 */
class GalreRioCancellationOfferTransformer(
    private val domainOffer: Offer2,
    private val languageUseCase: LanguageUseCase,
    private val myOfferContentfulFiltered: MyOffersContentfulCms?
) : Transformer {

    override fun transform(): BaseOffer {
        // The as? cast turns any other Offer2 subtype into an IllegalArgumentException instead of
        // a ClassCastException, so only cancellation offers may be routed here.
        val offer = domainOffer as? DomainGalreRioCancellationOffer
            ?: throw IllegalArgumentException("OffersTransformer -> Invalid Offer -> Required GalreRio Cancellation Offer")
        // Every fallback text is looked up with this cancellation listing type, so changing it
        // changes which component values all four fallbacks pick.
        val type = OfferListingType.OfferListingGalreRioCancellation
        // Read once and used for both the price and the catalog price, so the two amounts are
        // always formatted alike.
        val isGreek = languageUseCase.isGreek
        // For each CMS field, a value that fails isNotEmpty is discarded by takeIf, and the
        // component value found for the listing type is used instead.
        return ExpiringOffer(
            msisdn = offer.msisdn,
            id = offer.id,
            imageUrl = myOfferContentfulFiltered?.tileBannerImage?.url.takeIf { it.isNotEmpty() }
                ?: getComponentValue(offer.imageUrls, type),
            title = myOfferContentfulFiltered?.tileTitle.takeIf { it.isNotEmpty() }
                ?: getComponentValue(offer.titles, type),
            endDateTime = offer.endDateTime,
            shortDescription = myOfferContentfulFiltered?.tileShortDescription.takeIf { it.isNotEmpty() }
                ?: getComponentValue(offer.shortDescriptions, type),
            productName = offer.productName,
            data = offer.dataAllowance ?: "",
            dataSpeedMbps = offer.dataSpeedMbps,
            voice = offer.voiceAllowance ?: "",
            sms = offer.smsAllowance ?: "",
            price = Price2(offer.currencyUnit, offer.taxIncludedAmount.formatPrice(isGreek)),
            catalogPrice = Price2(offer.catalogCurrencyUnit, offer.catalogTaxIncludedAmount.formatPrice(isGreek)),
            clickToActionText = myOfferContentfulFiltered?.tileCtaText.takeIf { it.isNotEmpty() }
                ?: getComponentValue(offer.clickToActionTexts, type)
        )
    }
}
