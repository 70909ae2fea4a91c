/*
 * Builds the analytics parameter maps for the checkout flow: a step-one event, a page-error event
 * and a purchase-complete event. Each map holds its event name in a string array under the event
 * key. Only the error builder uses the injected collaborators: it reads the current language and
 * looks up a localized generic status string when no error decorator is given.
 */
package app.analytics9

import activation2.ErrorDecorator
import checkout.analytics.CheckoutEvents
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import language.LanguageUseCase
import stringresources.StringProvider

class CheckoutAnalyticsTracker @Inject constructor(
    private val analyticsRepository: StringProvider,
    private val languageUseCase: LanguageUseCase
) : CheckoutEvents {

    override fun buildStepOneEvent(): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf("checkout_step1")
        )
    }

    override fun buildPageErrorEvent(errorDecorator: ErrorDecorator?): HashMap<String, Any> {
        val pageError = errorDecorator?.error?.code ?: ""
        // The status text is looked up on every call but kept only when errorDecorator is null;
        // otherwise the decorator's reason is used, or empty when it has none. For example, code
        // "500" with reason "Timeout" gives "For E2E:500 Timeout", and a null decorator gives "For
        // E2E: " followed by the generic status text.
        val statusMsg = resolveStatusText().takeIf { errorDecorator == null }
            ?: errorDecorator?.reason ?: ""

        return hashMapOf(
            "event" to arrayOf("page_error"),
            "page_error" to "For E2E:${pageError} $statusMsg"
        )
    }

    override fun buildPurchaseEvent(
        productName: String,
        productOfferingId: String,
        price: String
    ): HashMap<String, Any> {
        // productName is not read. product_name embeds offering id and price, so "X1" and "9.99"
        // give "QualeVo Offer X1 9.99". product_price is always "0.00".
        return hashMapOf(
            "product_brand" to arrayOf("Acme"),
            "product_name" to arrayOf("QualeVo Offer $productOfferingId $price"),
            "product_variant" to arrayOf("Hybrid"),
            "product_category" to arrayOf("QualeVo"),
            "product_price" to arrayOf("0.00"),
            "product_quantity" to arrayOf("1"),
            "event" to arrayOf("transaction_complete")
        )
    }

    /**
     * Resolves the generic status resource for the locale that the language use case returns.
     */
    private fun resolveStatusText(): String {
        val locale = languageUseCase.getLanguage()
        return analyticsRepository.getStringByLocale(R.string.status_generic, locale)
    }

}
