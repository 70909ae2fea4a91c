/*
 * Fills placeholder tokens in landing-page component texts with values from a new mobile tariff, a
 * fixed-line offer and the account's bill date. Both public methods walk the given Data list,
 * match each model by its component id, and rewrite only the text field for the current language,
 * chosen per model through LanguageUseCase.isGreek(). The models are changed in place and the same
 * list is returned, so callers holding the list see the edits even without using the return value.
 * Replacement is a literal string replace, so "$1" matches only those exact characters, and every
 * occurrence is replaced.
 */
package app.landingpage.offers

import account.AccountDetails
import app.components.LandingComponents.ComponentIds.ID_CONTRACT_EXPIRATION_DATE
import app.components.LandingComponents.ComponentIds.ID_CONTRACT_EXPIRATION_DATE_SINGLETEXT
import app.components.LandingComponents.ComponentIds.ID_FIXED_LANDING_OFFER_MULTI_ROW
import app.components.LandingComponents.ComponentIds.ID_FIXED_OFFER_DATE_END
import app.components.LandingComponents.ComponentIds.ID_FIXED_OFFER_HEADER
import app.components.LandingComponents.ComponentIds.ID_MULTIPLE_OFFER_HEADER
import app.date.DateFormatEnum
import app.date.formatDateWithPattern
import language.LanguageUseCase
import app.retention.mobile.RetentionMobileOfferDomainResponse
import com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model.Data
import javax.inject.Inject
import retention.fixed2.SolnoRixOfferDomainResponse
import util.isNotNullOrEmpty

/**
 * The account is nullable; when it is null, a null bill date is handed to formatDateWithPattern,
 * and the resulting text depends on that extension.
 */
class LandingPageTextUpdater @Inject constructor(
    private val language: LanguageUseCase,
    private val account: AccountDetails?
) {

    /**
     * Fills the multiple-offer header with the tariff title and the contract expiration secondary
     * text with the formatted bill date; models with other ids pass through untouched. The field
     * for the other language keeps its "$1" token, while a field that was already filled has no
     * token left, so a second call changes nothing there.
     */
    fun applyNewTariff(data: List<Data>, newTariff: RetentionMobileOfferDomainResponse): List<Data> {
        data.forEach { model ->
            val id = model.id
            if (id == ID_MULTIPLE_OFFER_HEADER.id) {
                if (language.isGreek()) {
                    // Each ?. link means a model without properties or text, or with a null field,
                    // is left as it is instead of failing.
                    model.properties?.text?.primaryGr = model.properties?.text?.primaryGr?.replace(
                        "$1",
                        newTariff.offerTitle
                    )
                } else {
                    model.properties?.text?.primaryEn = model.properties?.text?.primaryEn?.replace(
                        "$1",
                        newTariff.offerTitle
                    )
                }
            } else if (id == ID_CONTRACT_EXPIRATION_DATE.id) {
                if (language.isGreek()) {
                    // The bill date is formatted with the day-month-year pattern and goes into the
                    // secondary text, not the primary text as in applyFixedOffer.
                    model.properties?.text?.secondaryGr = model.properties?.text?.secondaryGr?.replace(
                        "$1",
                        (account?.getBillDate()).formatDateWithPattern(DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern)
                    )
                } else {
                    model.properties?.text?.secondaryEn = model.properties?.text?.secondaryEn?.replace(
                        "$1",
                        (account?.getBillDate()).formatDateWithPattern(DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern)
                    )
                }
            }
        }

        return data
    }

    /**
     * Handles four component ids: the offer header, the end-date line, the multi-row tariff block
     * and the single-text contract expiration; any other id is skipped.
     */
    fun applyFixedOffer(data: List<Data>, fixedOffer: SolnoRixOfferDomainResponse, bannerTitle: String): List<Data> {
        data.forEach { model ->
            val id = model.id
            if (id == ID_FIXED_OFFER_HEADER.id) {
                // The configured text is used only when no banner title is given
                if (language.isGreek()) {
                    // When bannerTitle is non-empty, takeIf turns the configured result into null
                    // and the elvis falls through to bannerTitle with "<date>" replaced. For
                    // example, "Ends <date>" with offerDateEnd X becomes "Ends X". With an empty
                    // bannerTitle and a null configured text, the elvis still runs and assigns
                    // bannerTitle itself.
                    model.properties?.text?.primaryGr =
                        model.properties?.text?.primaryGr?.replace(
                            "$1",
                            fixedOffer.offerDateEnd
                        ).takeIf { bannerTitle.isEmpty() } ?: bannerTitle.replace("<date>", fixedOffer.offerDateEnd)
                } else {
                    model.properties?.text?.primaryEn =
                        model.properties?.text?.primaryEn?.replace(
                            "$1",
                            fixedOffer.offerDateEnd
                        ).takeIf { bannerTitle.isEmpty() } ?: bannerTitle.replace("<date>", fixedOffer.offerDateEnd)
                }
            } else if (id == ID_FIXED_OFFER_DATE_END.id) {
                if (language.isGreek()) {
                    model.properties?.text?.primaryGr =
                        model.properties?.text?.primaryGr?.replace("$1", fixedOffer.offerDateEnd)
                } else {
                    model.properties?.text?.primaryEn =
                        model.properties?.text?.primaryEn?.replace("$1", fixedOffer.offerDateEnd)
                }
            } else if (id == ID_FIXED_LANDING_OFFER_MULTI_ROW.id) {
                if (language.isGreek()) {
                    model.properties?.multiRowFixed?.firstRowText1Gr =
                        model.properties?.multiRowFixed?.firstRowText1Gr?.replace("$1", fixedOffer.dataSpeed)
                    // Three tokens are replaced one after another, and none of "$2a", "$2b" or
                    // "$2c" contains another, so their order does not change the result. The chain
                    // stops at the first null through ?.
                    model.properties?.multiRowFixed?.firstRowText2Gr =
                        model.properties?.multiRowFixed?.firstRowText2Gr?.replace("$2a", fixedOffer.tariffPrice)
                            ?.replace("$2b", fixedOffer.discount)?.replace("$2c", fixedOffer.tariffDuration)
                    model.properties?.multiRowFixed?.secondRowText1Gr =
                        model.properties?.multiRowFixed?.secondRowText1Gr?.replace("$3", fixedOffer.tariffTitle)
                    model.properties?.multiRowFixed?.secondRowTextDataGr =
                        model.properties?.multiRowFixed?.secondRowTextDataGr?.replace("$4", fixedOffer.dataSpeed)
                    // When isNotNullOrEmpty rejects the mobile voice value, the minutes line is
                    // blanked instead of keeping a raw "$5" token.
                    if (fixedOffer.voiceToMobile.isNotNullOrEmpty()) {
                        model.properties?.multiRowFixed?.secondRowTextMinutesMobileGr =
                            model.properties?.multiRowFixed?.secondRowTextMinutesMobileGr?.replace("$5", fixedOffer.voiceToMobile)
                    } else {
                        model.properties?.multiRowFixed?.secondRowTextMinutesMobileGr = ""
                    }

                    // Applies the same rule as the mobile minutes line, using "$6" and the
                    // fixed-line voice value.
                    if (fixedOffer.voiceToFixed.isNotNullOrEmpty()) {
                        model.properties?.multiRowFixed?.secondRowTextMinutesFixedGr =
                            model.properties?.multiRowFixed?.secondRowTextMinutesFixedGr?.replace("$6", fixedOffer.voiceToFixed)
                    } else {
                        model.properties?.multiRowFixed?.secondRowTextMinutesFixedGr = ""
                    }
                } else {
                    // The English branch mirrors the Greek one field for field, so a token added
                    // to one branch has to be added to the other as well.
                    model.properties?.multiRowFixed?.firstRowText1En =
                        model.properties?.multiRowFixed?.firstRowText1En?.replace("$1", fixedOffer.dataSpeed)
                    model.properties?.multiRowFixed?.firstRowText2En =
                        model.properties?.multiRowFixed?.firstRowText2En?.replace("$2a", fixedOffer.tariffPrice)
                            ?.replace("$2b", fixedOffer.discount)?.replace("$2c", fixedOffer.tariffDuration)
                    model.properties?.multiRowFixed?.secondRowText1En =
                        model.properties?.multiRowFixed?.secondRowText1En?.replace("$3", fixedOffer.tariffTitle)
                    model.properties?.multiRowFixed?.secondRowTextDataEn =
                        model.properties?.multiRowFixed?.secondRowTextDataEn?.replace("$4", fixedOffer.dataSpeed)
                    if (fixedOffer.voiceToMobile.isNotNullOrEmpty()) {
                        model.properties?.multiRowFixed?.secondRowTextMinutesMobileEn =
                            model.properties?.multiRowFixed?.secondRowTextMinutesMobileEn?.replace("$5", fixedOffer.voiceToMobile)
                    } else {
                        model.properties?.multiRowFixed?.secondRowTextMinutesMobileEn = ""
                    }

                    if (fixedOffer.voiceToFixed.isNotNullOrEmpty()) {
                        model.properties?.multiRowFixed?.secondRowTextMinutesFixedEn =
                            model.properties?.multiRowFixed?.secondRowTextMinutesFixedEn?.replace("$6", fixedOffer.voiceToFixed)
                    } else {
                        model.properties?.multiRowFixed?.secondRowTextMinutesFixedEn = ""
                    }
                }
            } else if (id == ID_CONTRACT_EXPIRATION_DATE_SINGLETEXT.id) {
                // Uses the same bill-date formatting as applyNewTariff, but writes into the
                // primary text of the single-text component.
                if (language.isGreek()) {
                    model.properties?.text?.primaryGr =
                        model.properties?.text?.primaryGr?.replace(
                            "$1",
                            (account?.getBillDate()).formatDateWithPattern(DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern)
                        )
                } else {
                    model.properties?.text?.primaryEn =
                        model.properties?.text?.primaryEn?.replace(
                            "$1",
                            (account?.getBillDate()).formatDateWithPattern(DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern)
                        )
                }
            }
        }

        return data
    }
}
