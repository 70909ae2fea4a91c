/*
 * Builds the analytics parameter maps for an offer flow by implementing OfferAnalyticsParams. Each
 * method returns a new HashMap whose values are mostly single-element string arrays, so a caller
 * can change one result without affecting later calls. The only shared pieces are the injected
 * StringProvider and LanguageUseCase, which the two error methods use to fetch a localized generic
 * status message. No method depends on another being called first.
 */
package analytics6

import activation2.ErrorDecorator
import app.offers14.ClickToActionType
import gr.ixvoza.mytaza.R
import language.LanguageUseCase
import offers.analytics2.OfferAnalyticsParams
import stringresources.StringProvider

class AnalyticsEventsRepository(private val analyticsRepository: StringProvider,
                                private val languageUseCase: LanguageUseCase) : OfferAnalyticsParams {

    /**
     * Resolves the string in the language reported at call time, so a language change applies to
     * the next error map built.
     */
    private fun genericStatusMessage() = analyticsRepository.getStringByLocale(R.string.status_generic,languageUseCase.getLanguage())

    override fun getBaseParams(): HashMap<String, Any> = hashMapOf(
            "event" to arrayOf(
                    "checkout_step1"
            )
    )

    /**
     * Only CANCEL yields the completed-transaction parameters, with a zero price and a quantity of
     * one; any other type, or null, returns an empty map.
     */
    override fun getClickParams(
            clickToActionType: ClickToActionType?,
            productName: String
    ): HashMap<String, Any> = if (clickToActionType == ClickToActionType.CANCEL)
        hashMapOf(
                "product_brand" to arrayOf("Vodafone"),
                "product_category" to arrayOf("Try n Buy"),
                "product_name" to arrayOf(productName),
                "product_price" to arrayOf("0.00"),
                "product_quantity" to arrayOf("1"),
                "product_variant" to arrayOf("Postpay"),
                "event" to arrayOf("transaction_complete")
        )
    else
        hashMapOf()

    override fun getPageParams(): HashMap<String, Any> = hashMapOf(
            "event" to arrayOf(
                    "checkout_start"
            )
    )

    // The generic status message is used only when no error decorator is given
    override fun getErrorParams(errorDecorator: ErrorDecorator?): HashMap<String, Any> = hashMapOf(
            "event" to arrayOf("page_error"),
            "page_error" to "Get Offer:${errorDecorator?.error?.code ?: ""} ${genericStatusMessage().takeIf { errorDecorator == null } ?: errorDecorator?.reason ?: ""}"
    )

    /**
     * Same text rule as getErrorParams with a different prefix: a decorator with code 500 and
     * reason Timeout gives "For E2E:500 Timeout", while a null decorator gives "For E2E: "
     * followed by the generic message.
     */
    override fun getErrorDetailParams(errorDecorator: ErrorDecorator?): HashMap<String, Any> = hashMapOf(
            "event" to arrayOf("page_error"),
            "page_error" to "For E2E:${errorDecorator?.error?.code ?: ""} ${genericStatusMessage().takeIf { errorDecorator == null } ?: errorDecorator?.reason ?: ""}"
    )


    override fun getProductParams(productName: String): HashMap<String, Any> = hashMapOf(
            "page_name" to "Try n Buy Transparency",
            "page_type" to "Product Details",
            "product_brand" to arrayOf("Vodafone"),
            "product_category" to arrayOf("Try n Buy"),
            "product_name" to arrayOf(productName),
            "product_variant" to arrayOf("Postpay"),
            "event" to arrayOf("page_view", "product_view")
    )

    /**
     * Offer and user parameters contribute nothing, and both return empty mutable maps.
     */
    override fun getOfferParams() = hashMapOf<String, Any>()

    override fun getUserParams() = hashMapOf<String, Any>()
}
