/*
 * Supplies the analytics parameter maps for the offer flow. The page, user and offer params each
 * hold only an event array. The base, click and error-detail params are empty maps. The product
 * params describe the viewed offer and take the account's plan type as the variant. The error
 * params use the same format as the checkout error event but with a different prefix.
 */
package app.analytics9

import account.AccountDetails
import activation2.ErrorDecorator
import gr.ixvoza.mytaza.R
import language.LanguageUseCase
import app.offers14.ClickToActionType
import offers.analytics2.OfferAnalyticsParams
import stringresources.StringProvider

class OfferAnalyticsTracker(
    private val analyticsRepository: StringProvider,
    private val languageUseCase: LanguageUseCase,
    private val accountUseCase: AccountDetails
) : OfferAnalyticsParams {

    override fun getBaseParams(): HashMap<String, Any> = hashMapOf()

    override fun getPageParams(): HashMap<String, Any> = hashMapOf("event" to arrayOf("checkout_start"))

    override fun getUserParams(): HashMap<String, Any> = hashMapOf("event" to arrayOf("hv_offer_det"))

    override fun getOfferParams(): HashMap<String, Any> = hashMapOf("event" to arrayOf("hv_mob_c2c"))

    /**
     * page_name and page_type stay plain strings, while the other keys are one-element or
     * two-element arrays. The variant comes from a fresh getPlanType call on every build.
     */
    override fun getProductParams(productName: String): HashMap<String, Any> {
        return hashMapOf(
            "page_name" to "QualeVo Offer",
            "page_type" to "Product Details",
            "product_brand" to arrayOf("Acme"),
            "product_category" to arrayOf("QualeVo"),
            "product_name" to arrayOf("$productName"),
            "product_variant" to arrayOf(accountUseCase.getPlanType()),
            "event" to arrayOf("page_view", "product_view")
        )
    }

    override fun getClickParams(clickToActionType: ClickToActionType?, productName: String): HashMap<String, Any> {
        return hashMapOf()
    }

    override fun getErrorParams(errorDecorator: ErrorDecorator?): HashMap<String, Any> {
        val pageError = errorDecorator?.error?.code ?: ""
        // A null decorator yields the localized generic status; otherwise the decorator's reason
        // is used, or empty when it has none. For example, code "404" with a null reason gives
        // "Get Offer:404 " with a trailing space.
        val message = resolveStatusText().takeIf { errorDecorator == null }
            ?: errorDecorator?.reason.orEmpty()

        return hashMapOf(
            "event" to arrayOf("page_error"),
            "page_error" to "Get Offer:${pageError} $message"
        )
    }

    override fun getErrorDetailParams(errorDecorator: ErrorDecorator?): HashMap<String, Any> {
        return hashMapOf()
    }

    /**
     * Resolves the generic status resource for the locale that the language use case returns.
     */
    private fun resolveStatusText(): String {
        val locale = languageUseCase.getLanguage()
        return analyticsRepository.getStringByLocale(R.string.status_generic, locale)
    }
}
