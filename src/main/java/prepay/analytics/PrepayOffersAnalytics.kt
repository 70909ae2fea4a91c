/*
 * Supplies analytics parameter maps for prepay offers. The click, product view and checkout start
 * maps share the same category, name and product id, and differ only in the event value. The error
 * map joins the error code with a reason, falling back to a localized generic status text. All
 * other parameter groups come back as new empty maps.
 */
package prepay.analytics

import activation2.ErrorDecorator
import app.offers14.ClickToActionType
import gr.ixvoza.mytaza.R
import language.LanguageUseCase
import offers.analytics2.OfferAnalyticsParams
import stringresources.StringProvider

class PrepayOffersAnalytics(
    private val analyticsRepository: StringProvider,
    private val languageUseCase: LanguageUseCase
) : OfferAnalyticsParams {

    override fun getOfferParams(): HashMap<String, Any> {
        return HashMap()
    }

    override fun getBaseParams(): HashMap<String, Any> {
        return HashMap()
    }

    override fun getPageParams(): HashMap<String, Any> {
        return HashMap()
    }

    override fun getUserParams(): HashMap<String, Any> {
        return HashMap()
    }

    override fun getErrorDetailParams(errorDecorator: ErrorDecorator?): HashMap<String, Any> {
        return HashMap()
    }

    /**
     * clickToActionType is not used, so every click is reported with the transaction_complete
     * event.
     */
    override fun getClickParams(
        clickToActionType: ClickToActionType?,
        productName: String
    ): HashMap<String, Any> {
        // Each value is a single-element array, unlike page_error in getErrorParams, which is a
        // plain string.
        return hashMapOf(
            "product_category" to arrayOf("PrepayOffers"),
            "product_name" to arrayOf("PrepayOffersPega"),
            "product_id" to arrayOf(productName),
            "event" to arrayOf("transaction_complete")
        )
    }

    override fun getProductParams(productName: String): HashMap<String, Any> {
        return hashMapOf(
            "product_category" to arrayOf("PrepayOffers"),
            "product_name" to arrayOf("PrepayOffersPega"),
            "product_id" to arrayOf(productName),
            "event" to arrayOf("product_view")
        )

    }

    fun checkoutStartParams(productName: String): HashMap<String, Any> {
        return hashMapOf(
            "product_category" to arrayOf("PrepayOffers"),
            "product_name" to arrayOf("PrepayOffersPega"),
            "product_id" to arrayOf(productName),
            "event" to arrayOf("checkout_start")
        )
    }

    override fun getErrorParams(errorDecorator: ErrorDecorator?): HashMap<String, Any> {
        // The code is empty when the decorator, its error or the code itself is null.
        val errorCode = errorDecorator?.error?.code ?: ""
        // The generic status text is only used when there is no error decorator
        val errorReason: String? = getReason().takeIf { errorDecorator == null } ?: errorDecorator?.reason
        // For example, code 500 with reason Timeout gives "Get Offer:500 Timeout". With no
        // decorator the code part is empty, giving "Get Offer: " followed by the generic text. A
        // decorator with a null reason leaves a trailing space.
        return hashMapOf(
            "event" to arrayOf("page_error"),
            "page_error" to "Get Offer:$errorCode ${errorReason ?: ""}"
        )
    }

    /**
     * Looks up the generic status string in whatever language languageUseCase currently returns.
     */
    private fun getReason(): String {
        val language = languageUseCase.getLanguage()
        return analyticsRepository.getStringByLocale(R.string.status_generic, language)
    }
}
