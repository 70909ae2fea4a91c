/*
 * Builds the analytics parameter maps for the Try n Buy offer screens, implementing
 * OfferAnalyticsParams so that each page view, click or error can ask for its own map. Only the
 * two error methods use the injected string provider and language use case, through the
 * genericStatus and locale getters, which look up the text again on every read. The other methods
 * return fixed values or an empty map.
 */
package app.cytanix

import stringresources.StringProvider
import gr.ixvoza.mytaza.R
import language.LanguageUseCase
import activation2.ErrorDecorator
import offers.analytics2.OfferAnalyticsParams
import app.offers14.ClickToActionType

class TryNBuyAnalytics(private val analyticsRepository: StringProvider, private val languageUseCase: LanguageUseCase) : OfferAnalyticsParams {

    /**
     * This is a getter, so each lookup uses the language that is current at call time, not the one
     * at construction.
     */
    private val locale get() = languageUseCase.getLanguage()

    /**
     * The text is localized on each read. The error methods evaluate it even when a decorator is
     * present, and then discard it.
     */
    private val genericStatus get() = analyticsRepository.getStringByLocale(R.string.status_generic, locale)

    override fun getBaseParams() = HashMap<String, Any>()

    override fun getOfferParams() = HashMap<String, Any>()


    override fun getPageParams(): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf("checkout_start")
        )
    }

    override fun getUserParams(): HashMap<String, Any> {
        return hashMapOf("event" to arrayOf("hv_offer_det"))
    }

    override fun getErrorParams(errorDecorator: ErrorDecorator?): HashMap<String, Any> {
        // With no decorator, or no error code, the code part is empty, so a null decorator gives
        // "Get Offer: " followed by the generic status.
        val errorCode = errorDecorator?.error?.code ?: ""
        // The generic status is only used when there is no error decorator at all
        val errorReason = genericStatus.takeIf { errorDecorator == null } ?: errorDecorator?.reason ?: ""

        return hashMapOf(
            "event" to arrayOf("page_error"),
            "page_error" to "Get Offer:$errorCode $errorReason"
        )
    }

    override fun getErrorDetailParams(errorDecorator: ErrorDecorator?): HashMap<String, Any> {
        val errorCode = errorDecorator?.error?.code ?: ""
        // The generic status is only used when there is no error decorator at all
        val errorReason = genericStatus.takeIf { errorDecorator == null } ?: errorDecorator?.reason ?: ""

        // Derived the same way as in getErrorParams; only the "For E2E:" prefix differs.
        return hashMapOf(
            "event" to arrayOf("page_error"),
            "page_error" to "For E2E:$errorCode $errorReason"
        )
    }

    override fun getProductParams(productName: String): HashMap<String, Any> {
        return hashMapOf(
            "page_name" to "Try n Buy Offer",
            "page_type" to "Product Details",
            "product_brand" to arrayOf("Northwind"),
            "product_category" to arrayOf("Try n Buy"),
            "product_name" to arrayOf(productName),
            "product_variant" to arrayOf("Postpay"),
            "event" to arrayOf("page_view", "product_view")
        )
    }

    override fun getClickParams(clickToActionType: ClickToActionType?, productName: String): HashMap<String, Any> {
        // Only the DA action is reported, as a completed transaction with price "0.00" and
        // quantity "1". Any other type, including null, gets an empty map.
        if(clickToActionType == ClickToActionType.DA) {
            return hashMapOf("product_brand" to arrayOf("Northwind"), "product_category" to arrayOf("Try n Buy"),
                "product_name" to arrayOf(productName),
                "product_price" to arrayOf("0.00"), "product_quantity" to arrayOf("1"),
                "product_variant" to arrayOf("Postpay"), "event" to arrayOf("transaction_complete")
            )
        }
        return hashMapOf()
    }
}
