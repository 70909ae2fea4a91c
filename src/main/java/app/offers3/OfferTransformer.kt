/*
 * Turns a domain data offer into the display-ready BasicOffer. It formats the allowance, price and
 * discount using the app's language settings and copies the text fields across. Titles and
 * click-to-action texts are picked with OfferListingType.NA. Any other offer type is rejected.
 */
package app.offers3

import app.offer3.BaseOffer
import app.offer3.BasicOffer
import app.offer3.Price2
import app.offer3.formatAmount
import app.offer3.formatPrice
import app.offer3.toPrice
import app.offers14.getComponentValue
import app.offers14.DomainDataOffer
import app.offers14.Offer2 as DomainOffer
import app.offers14.OfferListingType
import java.util.Locale
import language.LanguageUseCase
import transform.api.Transformer

class OfferTransformer(private val domainOffer: DomainOffer,
                       private val languageUseCase: LanguageUseCase
) : Transformer {

    override fun transform() : BaseOffer {

        // The type check runs first, so a non-data offer throws before any language setting is
        // read.
        if (domainOffer !is DomainDataOffer)
            throw IllegalArgumentException("OffersTransformer -> Invalid Offer -> Required Data Offer")

        // The isGreek result becomes formatPrice's decimals flag, while the Locale built from the
        // language code formats the data allowance.
        val decimals = languageUseCase.isGreek()
        val locale = Locale(languageUseCase.getLanguage())

        val offer = domainOffer as DomainDataOffer

        // msisdn, ids, descriptions, subtitle and click-to-action type pass through unchanged;
        // only the allowance, price, discount, title and click-to-action text are derived.
        return BasicOffer(
            msisdn = offer.msisdn,
            id = offer.id,
            bundleId = offer.bundleId,
            data = offer.dataAllowance.formatAmount(locale),
            price = Price2(
                offer.currencyUnit,
                offer.taxIncludedAmount.formatPrice(decimals)
            ),
            clickToActionText = getComponentValue(
                offer.clickToActionTexts,
                OfferListingType.NA
            ),
            longDescription = offer.longDescription,
            shortDescription = offer.shortDescription,
            discount = offer.discountPercentage.toPrice(),
            title = getComponentValue(offer.titles, OfferListingType.NA),
            subTitle = offer.subTitle,
            clickToActionType = offer.clickToActionType
        )
    }
}
