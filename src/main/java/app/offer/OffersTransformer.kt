/*
 * Turns a domain offer, which must be a PostToPostOffer, into the PostToPostOffer2 display model
 * in one transform call. Each text comes from the CMS entry when that entry's text is present and
 * non-empty, and otherwise from the offer itself. Amounts are formatted with a locale taken from
 * the language use case, and prices follow the Greek-language flag. A selected account with valid
 * asset info counts as combo, and only combo offers get the combined double-data allowance text
 * and the Double data type.
 */
package app.offer

import app.extensions.isNotEmpty
import app.offers.contentful.MyOffersContentfulCms
import app.ui.ResourceProvider
import app.account2.UserAccountManager
import language.LanguageUseCase
import app.offer3.BaseOffer
import app.offer3.Contract
import app.offer3.PostToPostOffer2
import app.offer3.Price2
import app.offer3.formatAmount
import app.offer3.formatDataAmount
import app.offer3.formatPrice
import gr.ixvoza.mytaza.R
import java.util.Locale
import app.offers14.ChangeType
import app.offers14.getComponentValue
import app.offers14.Offer2
import app.offers14.OfferListingType
import app.offers14.PostToPostOffer
import app.offers14.PriceType
import transform.api.Transformer

class OffersTransformer(
    private val domainOffer: Offer2,
    private val languageUseCase: LanguageUseCase,
    private val userProfile: UserAccountManager,
    private val resourceRepository: ResourceProvider,
    private val myOfferContentfulFiltered: MyOffersContentfulCms?
) : Transformer {

    override fun transform(): BaseOffer {
        // Any other Offer2 subtype throws IllegalArgumentException, so callers must pass a
        // PostToPostOffer.
        val offer = when (domainOffer) {
            is PostToPostOffer -> domainOffer
            else -> throw IllegalArgumentException(
                "OffersTransformer -> Invalid Offer -> Required Post to Post Offer"
            )
        }

        // Data amounts below are formatted with a Locale built from this language code.
        val language = Locale(languageUseCase.getLanguage())
        val itemSelected = userProfile.getSelectedAccount()
        // When no account is selected, the offer counts as not combo.
        val isCombo = itemSelected?.isAssetInfoValid ?: false
        // The Greek-language flag is later passed to formatPrice for both prices.
        val isMsisdnDifferentUseCase = languageUseCase.isGreek()

        // Both allowance strings become empty text when the offer has no data allowance.
        val finalDoubleDataAllowance = offer.dataAllowance?.let { allowance ->
            allowance.formatDataAmount(PriceType.Double, language)
        } ?: ""

        val finalDefaultAllowance = offer.dataAllowance?.let { allowance ->
            allowance.formatDataAmount(PriceType.Standard, language)
        } ?: ""


        val finalDataType = offer.dataType
        // Combo offers with double data prefer the double-data text, falling back to the regular one
        val finalLongDescription =
            (if (isCombo && offer.dataType == PriceType.Double) myOfferContentfulFiltered?.detailsLongDescriptionDoubleData else null)
                ?: myOfferContentfulFiltered?.detailsLongDescription

        // The CMS long description is used only when it is non-null and passes isNotEmpty;
        // otherwise the offer's own description is used.
        val longDescriptionFinal = if (finalLongDescription != null && finalLongDescription.isNotEmpty()) {
            finalLongDescription
        } else {
            offer.longDescription
        }


        // Non-standard data on combo offers shows the double and the default allowance together
        val finalDataAllowance = if (!(finalDataType != PriceType.Standard && offer.dataAllowance != "999999" && isCombo)) {
            // For example, a combo offer with Double data and allowance "20" takes the else branch
            // and puts both formatted amounts into the double-data string. An allowance of exactly
            // "999999", a Standard type or a non-combo account keeps the default text.
            finalDefaultAllowance
        } else {
            resourceRepository.getFormattedString(
                R.string.offer_post_to_post_data_double,
                finalDoubleDataAllowance,
                finalDefaultAllowance
            )
        }

        val contentfulClickToActionText = myOfferContentfulFiltered?.detailsCtaText
        // The call-to-action, short description and subtitle follow the same rule: non-empty CMS
        // text first, otherwise the offer's value.
        val finalClickToActionText = if (contentfulClickToActionText != null && contentfulClickToActionText.isNotEmpty()) {
            contentfulClickToActionText
        } else {
            getComponentValue(offer.clickToActionTexts, OfferListingType.NA)
        }

        val contentfulShortDescription = myOfferContentfulFiltered?.detailsShortDescription
        val finalShortDescriptions = if (contentfulShortDescription != null && contentfulShortDescription.isNotEmpty()) {
            contentfulShortDescription
        } else {
            getComponentValue(offer.shortDescriptions, OfferListingType.NA)
        }

        val contentfulSubTitle = myOfferContentfulFiltered?.detailsSubtitle
        val finalSubTitle = if (contentfulSubTitle != null && contentfulSubTitle.isNotEmpty()) {
            contentfulSubTitle
        } else {
            offer.subTitle
        }

        // Null voice and SMS allowances become empty text, and a missing contract type defaults to
        // Upgrade. The speed keeps only the part before the first dot, so "50.5" becomes "50".
        // dataType is Double only for a combo account whose offer type is Double.
        return PostToPostOffer2(
            msisdn = offer.msisdn,
            id = offer.id,
            productName = offer.productName,
            longDescription = longDescriptionFinal,
            data = finalDataAllowance,
            voice = offer.voiceAllowance ?: "",
            sms = offer.smsAllowance ?: "",
            price = Price2(
                offer.currencyUnit,
                offer.taxIncludedAmount.formatPrice(isMsisdnDifferentUseCase)
            ),
            catalogPrice = Price2(
                offer.catalogCurrencyUnit,
                offer.catalogTaxIncludedAmount.formatPrice(isMsisdnDifferentUseCase)
            ),
            clickToActionText = finalClickToActionText,
            title = getComponentValue(offer.titles, OfferListingType.NA),
            shortDescription = finalShortDescriptions,
            subTitle = finalSubTitle,
            clickToActionType = offer.clickToActionType,
            contract = Contract(
                offer.contractType ?: ChangeType.Upgrade, offer.contractDurationMonths
            ),
            dataSpeedMbps = offer.dataSpeedMbps?.substringBefore("."),
            dataType = if (isCombo && finalDataType == PriceType.Double) PriceType.Double else PriceType.Standard,
            originalData = offer.dataAllowance.formatAmount(language),
            productOfferingId = offer.productOfferingId
        )


    }
}
