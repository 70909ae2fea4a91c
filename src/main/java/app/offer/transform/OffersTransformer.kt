/*
 * Turns a domain offer into a PostToPostOffer for display and accepts only DomainEcToPostOffer.
 * transform hands the offer to one builder, which computes the data amounts. For the details,
 * subtitle and CTA text, that builder prefers non-empty CMS texts over the domain fields, and it
 * also fills in prices and the contract. The user's double-data flag is read once from the
 * selected account when the object is built. That flag sets the data type passed on and decides
 * whether the data text uses the double-data string resource.
 */
package app.offer.transform

import app.account2.UserAccountManager
import app.extensions.isEmptyOrNullValue
import app.extensions.isNotEmpty
import language.LanguageUseCase
import app.offer3.BaseOffer
import app.offer3.Contract
import app.offer3.PostToPostOffer
import app.offer3.Price2
import app.offer3.formatAmount
import app.offer3.formatDataAmount
import app.offer3.formatPrice
import app.offers.contentful.MyOffersContentfulCms
import app.offers14.ChangeType
import app.offers14.PriceType as DataType
import app.offers14.DomainEcToPostOffer
import app.offers14.Offer2 as DomainOffer
import app.offers14.OfferListingType
import app.offers14.getComponentValue
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import transform.api.Transformer
import java.util.Locale

class OffersTransformer(
    private val domainOffer: DomainOffer,
    private val languageUseCase: LanguageUseCase,
    private val userProfile: UserAccountManager,
    private val resourceRepository: ResourceProvider,
    private val myOfferContentfulFiltered: MyOffersContentfulCms?
) : Transformer {

    override fun transform(): BaseOffer {
        return when (domainOffer) {
            is DomainEcToPostOffer -> transformToEcToPostOffer(domainOffer, languageUseCase)
            else -> throw IllegalArgumentException("OffersTransformer -> Invalid Offer -> Required Ec to Post Offer")
        }
    }

    private fun transformToEcToPostOffer(
        domainOffer: DomainEcToPostOffer,
        languageUseCase: LanguageUseCase
    ): PostToPostOffer {
        // This language-based flag is used only to format both prices, not to choose the data
        // text.
        val isDoubleDataEnabled = languageUseCase.isGreek()
        val currentLocale = Locale(languageUseCase.getLanguage())

        // sum starts as double the allowance and later gains the add-on; with allowance 10 and
        // add-on 5, sum ends at 25 while dataFormatted is 15.
        var sum = domainOffer.dataAllowance?.toIntOrNull()?.times(2)
        val dataFormatted = if (domainOffer.dataAddon.isEmptyOrNullValue()) {
            domainOffer.dataAllowance
        } else {
            // A non-numeric add-on or allowance makes both formatted and sum null, so the top-up
            // text falls back to an empty string.
            val formatted = domainOffer.dataAddon?.toIntOrNull()?.let { addOn ->
                domainOffer.dataAllowance?.toIntOrNull()?.plus(addOn)?.toString()
            }
            sum = domainOffer.dataAddon?.toIntOrNull()?.let { addOn -> sum?.plus(addOn) }
            formatted
        }
        val currentDataAllowance = sum?.toString().formatAmount(currentLocale)
        val topupDataAllowance =
            dataFormatted?.formatDataAmount(DataType.Standard, currentLocale) ?: ""
        val id = domainOffer.id
        val msisdn = domainOffer.msisdn
        val title = domainOffer.productName
        // Non-empty CMS texts win over domain fields here and for the CTA text and subtitle; a
        // null CMS object falls back the same way.
        val details = myOfferContentfulFiltered?.detailsLongDescription.takeIf {
            it.isNotEmpty()
        } ?: domainOffer.longDescription
        val unlimitedText = unlimitedText()
        val dataAllowance = optimizeDataAllowance(
            postData = topupDataAllowance,
            currentDataAllowance = currentDataAllowance
        )
        val giftDetails = domainOffer.dataGift.orEmpty()
        val voice = domainOffer.voiceAllowance.orEmpty()
        val sms = domainOffer.smsAllowance.orEmpty()
        val price = Price2(
                unit = domainOffer.currencyUnit,
                value = domainOffer.taxIncludedAmount.formatPrice(isDoubleDataEnabled)
        )
        val previousPrice = Price2(
                unit =  domainOffer.catalogCurrencyUnit,
                value =  domainOffer.catalogTaxIncludedAmount.formatPrice(isDoubleDataEnabled)
        )
        val ctaText = myOfferContentfulFiltered?.detailsCtaText.takeIf {
            it.isNotEmpty()
        } ?: getComponentValue(domainOffer.clickToActionTexts, OfferListingType.NA)
        val titleOffer = getComponentValue(domainOffer.titles, OfferListingType.NA)
        val description = getComponentValue(domainOffer.shortDescriptions, OfferListingType.NA)
        val subtitle = myOfferContentfulFiltered?.detailsSubtitle.takeIf {
            it.isNotEmpty()
        } ?: domainOffer.subTitle
        val actionType = domainOffer.clickToActionType
        val actionURL = getComponentValue(domainOffer.clickToActionURLs, OfferListingType.NA)
        // A missing contract type defaults to Upgrade.
        val contract = Contract(
            contractType = domainOffer.contractType ?: ChangeType.Upgrade,
            months = domainOffer.contractDurationMonths
        )
        // Keeps only the integer part, so 12.5 becomes 12; a value without a dot is kept whole.
        val dataSpeedMbps = domainOffer.dataSpeedMbps?.substringBefore(".")
        val dataType = domainOffer.dataType?.getCurrentDataValue()
        // originalData is the plain allowance, without add-on or doubling.
        val dataAllowanceType =   domainOffer.dataAllowance.formatAmount(currentLocale)
        val productOfferingID = domainOffer.productOfferingId

        return PostToPostOffer(
            id = id,
            msisdn = msisdn,
            productName = title,
            longDescription = details,
            unlimitedData = unlimitedText,
            data = dataAllowance,
            dataGift = giftDetails,
            voice = voice,
            sms = sms,
            price = price,
            catalogPrice = previousPrice,
            clickToActionText = ctaText,
            title = titleOffer,
            shortDescription = description,
            subTitle = subtitle,
            clickToActionType = actionType,
            clickToActionURL = actionURL,
            contract = contract,
            dataSpeedMbps = dataSpeedMbps,
            dataType = dataType,
            originalData = dataAllowanceType,
            productOfferingId = productOfferingID
        )
    }

    /**
     * Read once while the object is built; with no selected account it is false.
     */
    private val userDoubleDataFlag: Boolean = userProfile.getSelectedAccount()?.isAssetInfoValid ?: false

    /**
     * Double survives only when the user flag is set; any other combination maps to Standard.
     */
    private fun DataType.getCurrentDataValue(): DataType {
        return if (userDoubleDataFlag && this == DataType.Double) DataType.Double else DataType.Standard
    }

    private fun unlimitedText(): String {
        // The check makes domainOffer usable as DomainEcToPostOffer here; transform already routes
        // only that type in.
        require(domainOffer is DomainEcToPostOffer) { "OffersTransformer -> Invalid Offer -> Required Ec\u03a4oPost Offer" }
        // Only the exact allowance string 999999 yields the unlimited marker; any other value,
        // including null, gives an empty string.
        return if (domainOffer.dataAllowance != "999999") {
            ""
        } else {
            "999999"
        }
    }

    private fun optimizeDataAllowance(
        postData: String,
        currentDataAllowance: String
    ): String {
        require(domainOffer is DomainEcToPostOffer) { "OffersTransformer -> Invalid Offer -> Required Ec\u03a4oPost Offer" }
        // A null dataType with the flag set also goes to the double-data string; for example,
        // allowance 10 and add-on 5 fill it with 25 and 15.
        return if (domainOffer.dataType == DataType.Standard || !userDoubleDataFlag) {
            postData
        } else {
            resourceRepository.getFormattedString(
                R.string.offer_post_to_post_data_double,
                currentDataAllowance,
                postData
            )
        }
    }
}
