/*
 * Fetches a family offer's CMS JSON for a selected offer and fills its mbox placeholders with that
 * offer's values. It then checks the resulting page price and, when the check passes, stores the
 * JSON and offer id in preferences. putOfferFields builds the placeholder map, RaldeTiaUseCase
 * returns the template, replaceMboxVariables substitutes the values, and Gson parses the result.
 * The outcome reaches the Boolean callback once, and most failures also send a page_error
 * analytics event.
 */
package app.factory.models

import app.analytics.AnalyticsFramework
import androidx.core.text.HtmlCompat
import app.config2.FeatureFlags
import app.cms2.CmsAuthenticator
import com.google.gson.Gson
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import com.lorrania.foundation.logger.Log
import app.date.DateFormatEnum
import app.date.formatDate
import app.network2.DispatcherProvider
import app.extensions.isDecimalInput
import app.raldetia.RaldeTiaRequest
import gr.ixvoza.domain.model.cms.zenraro.request.RaldeTiaVariables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import language.LanguageUseCase
import app.config.EnvironmentConfig
import app.offers9.MultipleOfferValues
import app.airship.VfPreferencesWrapper
import app.result2.Result2
import app.content.di.RaldeTiaUseCase
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext

class FamilyContentfulOfferUsecase(
    private val raldeTiaUseCaseImpl: RaldeTiaUseCase?,
    private val preferencesWrapper: VfPreferencesWrapper,
    private val analyticsFramework: AnalyticsFramework,
    private val buildConfigRepo: FeatureFlags,
    private val cmsAuthenticator: CmsAuthenticator,
    private val languageUseCase: LanguageUseCase,
    private val networkConfiguration: EnvironmentConfig,
    private val dispatchers: DispatcherProvider
) : CoroutineScope {

    /**
     * The launch in getFamilySpecificOffer swaps in the IO dispatcher, so the request, parsing,
     * saves and callback all run there.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatchers.main()

    /**
     * Only non-null fields are added, so an absent field leaves its placeholder untouched. Numeric
     * fields are converted so they substitute as number text: an offer price of 12 becomes 12.0.
     */
    private fun putOfferFields(resolvedVars: HashMap<String, Any?>, selectedOffer: MultipleOfferValues?) {
        selectedOffer?.offer?.let { resolvedVars["c_name"] = it }
        selectedOffer?.offerPrice?.let { resolvedVars["offer_price"] = it.toDouble() }
        selectedOffer?.mobileBundleDescription?.let { resolvedVars["mobile_bundle_description"] = it }
        selectedOffer?.internationalBundleDescription?.let { resolvedVars["international_bundle_description"] = it }
        selectedOffer?.mobileBundle?.let { resolvedVars["mobile_bundle"] = it }
        selectedOffer?.internationalBundle?.let { resolvedVars["international_bundle"] = it }
        selectedOffer?.mobileBundleDiscount?.let { resolvedVars["mobile_bundle_discount"] = it }
        selectedOffer?.internationalBundleDiscount?.let { resolvedVars["international_bundle_discount"] = it }
        selectedOffer?.mobileBundleDuration?.let { resolvedVars["mobile_bundle_duration"] = it }
        selectedOffer?.internationalBundleDuration?.let { resolvedVars["international_bundle_duration"] = it }
        selectedOffer?.mobileMinutes?.let { resolvedVars["mobile_minutes"] = it }
        selectedOffer?.fixedMinutes?.let { resolvedVars["fixed_minutes"] = it }
        selectedOffer?.offerType?.let { resolvedVars["offer_type"] = it }
        selectedOffer?.productContractSpeed?.let { resolvedVars["product_speed"] = it }
        selectedOffer?.tvFlavour?.let { resolvedVars["product_tv_flavor"] = it }
        selectedOffer?.contractDuration?.let { resolvedVars["product_contract_duration"] = it.toInt() }
        selectedOffer?.discountPercentage?.let { resolvedVars["product_discount_percentage"] = it.toDouble() }
        selectedOffer?.productName?.let { resolvedVars["product_description"] = it }
        selectedOffer?.endDateTime?.let {
            // Converts the server's zulu timestamp to the day-month pattern, read in UTC.
            resolvedVars["end_date"] = it.formatDate(DateFormatEnum.SERVER_ZULU_SECONDS_WITH_DOT_Z_FORMAT, DateFormatEnum.DATE_FORMAT_DAY_MONTH.pattern, TimeZone.getTimeZone("UTC"))
        }
        // Always stored, even when null, so its quoted placeholder becomes a JSON null.
        resolvedVars["upsell_price_comparison"] = selectedOffer?.upsellPriceComparison
    }

    // Null values replace the quoted placeholder with a JSON null, others replace the bare placeholder
    private fun replaceMboxVariables(contentfulModel: String, resolvedVars: Map<String, Any?>): String {
        var content = contentfulModel

        resolvedVars.forEach {
            if (it.value == null) {
                // The match ignores case and includes the surrounding quotes, so an unquoted
                // occurrence of a null key is left as is.
                content = content.replace("\"\${mbox.${it.key}}\"", "null", true)
            } else {
                // The ${'$'} escape produces the literal placeholder text. Values are inserted
                // unescaped via toString, so the template's quotes decide string or number: price:
                // ${mbox.offer_price} with 12.0 becomes price: 12.0.
                content = content.replace("""${'$'}{mbox.${it.key}}""", it.value.toString(), true)
            }
        }

        return content
    }

    private fun reportPageError(type: String?) {
        // A null offer name sends no event; otherwise the offer name is the page_error value.
        type?.let {
            val eventsMap = hashMapOf("page_error" to type, "event" to "page_error")
            analyticsFramework.trackEvent(eventsMap)
        }
    }

    fun getFamilySpecificOffer(selectedOffer: MultipleOfferValues?, callback: (Boolean) -> Unit) {
        val offerManMap: HashMap<String, Any?> = HashMap()
        selectedOffer?.let { putOfferFields(offerManMap, it) }
        // Without the use case, false is returned at once on the caller's thread, with no request
        // or event.
        val contentFulModel = raldeTiaUseCaseImpl ?: run {
            callback(false)
            return
        }

        launch(dispatchers.io()) {
            val credentials = cmsAuthenticator.getCredentials()
            // A missing suffix, client id or offer name is sent as an empty string.
            val townIdentifier = networkConfiguration.contentfulEnvironmentSuffix ?: ""
            val raldeTiaRequest = RaldeTiaRequest(
                credentials, townIdentifier,
                RaldeTiaVariables(
                    languageUseCase.getLanguage(),
                    buildConfigRepo.clientId ?: "",
                    selectedOffer?.offer ?: ""
                )
            )

            // receive suspends until the produced result arrives.
            contentFulModel.produce(
                raldeTiaRequest,
                this@launch
            ).receive().let {
                if (it is Result2.Success) {
                    // Only the first offer of the default content is used.
                    val jsonOffer = it.data.offerContentDefault?.offers?.firstOrNull()
                    if (jsonOffer?.jsonOfferDetails != null) {
                        var contentfulJson: String? = null
                        try {
                            val rootJson = jsonOffer.jsonOfferDetails!!
                            contentfulJson = replaceMboxVariables(
                                rootJson,
                                offerManMap
                            )
                            val data: FamilyGenericOfferModel =
                                Gson().fromJson(contentfulJson, FamilyGenericOfferModel::class.java)
                            // The price comes as HTML; its last character is dropped before the decimal check
                            val offerPrice = data.page?.offerPrice?.let {
                                // A missing page or price ends in the null branch below.
                                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
                            }
                            if (offerPrice == null) {
                                reportPageError(selectedOffer?.offer)
                                callback(false)
                            } else if (offerPrice.isNotEmpty() && offerPrice.toString().dropLast(1)
                                    .isDecimalInput()
                            ) {
                                // The substituted JSON is saved, not the template, and both saves
                                // precede callback(true).
                                preferencesWrapper.saveRaldeTiaJson(contentfulJson)
                                preferencesWrapper.saveRaldeTiaId(selectedOffer?.offerId)
                                callback(true)
                            } else {
                                reportPageError(selectedOffer?.offer)
                                callback(false)
                            }

                        } catch (ex: Exception) {
                            // Any substitution, parsing or saving failure is reported like an
                            // invalid price.
                            Log.d("", "", ex)
                            reportPageError(selectedOffer?.offer)
                            callback(false)
                        }
                    } else {
                        reportPageError(selectedOffer?.offer)
                        callback(false)
                    }
                } else {
                    // A non-success result reports false without a page_error event.
                    callback(false)
                }
            }
        }
    }
}
