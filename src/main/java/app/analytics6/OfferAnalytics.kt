/*
 * Builds the key-value maps the offer screen sends to analytics, one method per moment: page view,
 * click, errors, transaction completion and abandon. Each call returns a new map and keeps no
 * state. Multi-valued fields such as "event" and the product fields are arrays, and single-valued
 * ones are plain strings. The error builders share localizedStatus, which reads the generic status
 * text in the user's current language at call time.
 */
package app.analytics6

import app.offers14.ClickToActionType
import activation2.ErrorDecorator
import gr.ixvoza.mytaza.R
import language.LanguageUseCase
import offers.analytics2.OfferAnalyticsParams
import stringresources.StringProvider
import java.util.HashMap

/**
 * Analytics tracking for the Data Monetization Offer screen
 *
 * */

class OfferAnalytics internal constructor(
        private val analyticsRepository: StringProvider,
        private val languageUseCase: LanguageUseCase
) : OfferAnalyticsParams {

    override fun getBaseParams(): HashMap<String, Any> {
        return HashMap()
    }

    override fun getPageParams(): HashMap<String, Any> {
        return hashMapOf("event" to arrayOf(NEXT2U_CHECKOUT_START))
    }

    override fun getOfferParams(): HashMap<String, Any> {
        return hashMapOf("event" to arrayOf(NEXT2U_C2C))
    }

    override fun getErrorParams(errorDecorator: ErrorDecorator?): HashMap<String, Any> {
        // A missing decorator or a missing error gives an empty code, so nothing is printed
        // between the prefix and the space.
        val errorCode = errorDecorator?.error?.code.orEmpty()
        // The generic status text is only used when there is no error decorator
        val errorDesc = localizedStatus().takeIf { errorDecorator == null } ?: errorDecorator?.reason.orEmpty()
        // If there is no decorator and the status lookup returns null, the elvis falls back to the
        // decorator's reason, which is then empty. For example, code E1 with reason timeout gives
        // "Get Offer:E1 timeout", and no decorator gives "Get Offer: " followed by the status
        // text.
        return hashMapOf("event" to arrayOf(PAGE_ERROR),
                PAGE_ERROR to "$GET_OFFER$errorCode $errorDesc")
    }

    /**
     * This works the same way as getErrorParams but uses the "For E2E:" prefix, so code E1 with
     * reason timeout gives "For E2E:E1 timeout".
     */
    override fun getErrorDetailParams(errorDecorator: ErrorDecorator?): HashMap<String, Any> {
        val errorCode = errorDecorator?.error?.code.orEmpty()
        // The generic status text is only used when there is no error decorator
        val errorDesc = localizedStatus().takeIf { errorDecorator == null } ?: errorDecorator?.reason.orEmpty()
        return hashMapOf("event" to arrayOf(PAGE_ERROR),
                PAGE_ERROR to "$FOR_E2E$errorCode $errorDesc")
    }

    override fun getUserParams(): HashMap<String, Any> {
        return hashMapOf("event" to arrayOf(NEXT2U_OFFER_DETAIL))
    }

    /**
     * A single event array carries both page_view and product_view, and productName is the only
     * value the caller supplies.
     */
    override fun getProductParams(productName: String): HashMap<String, Any> {
        return hashMapOf("page_name" to "Data Monetization Offer",
                "page_type" to "Product Details",
                "product_brand" to arrayOf("Acme"),
                "product_category" to arrayOf("Data Monetization"),
                "product_name" to arrayOf(productName),
                "product_variant" to arrayOf("Postpay"),
                "event" to arrayOf("page_view", "product_view"))
    }

    /**
     * Only DA produces the transaction payload with the caller's product name and zero totals.
     * Every other value, null included, takes the else branch, which ignores productName and
     * reports a fixed name and category.
     */
    override fun getClickParams(clickToActionType: ClickToActionType?, productName: String): HashMap<String, Any> =
            if (clickToActionType == ClickToActionType.DA)
                hashMapOf("product_brand" to arrayOf("Acme"),
                        "product_category" to arrayOf("Data Monetization"),
                        "product_name" to arrayOf(productName),
                        "product_price" to arrayOf("0.00"),
                        "product_quantity" to arrayOf("1"),
                        "product_variant" to arrayOf("Postpay"),
                        "transaction_method" to "Online",
                        "transaction_shipping" to "0.00",
                        "transaction_subtotal" to "0.00",
                        "transaction_tax" to "0.00",
                        "transaction_total" to "0.00",
                        "event" to arrayOf(NEXT2U_TRANSACTION_COMPLETE))
            else
                hashMapOf("product_brand" to arrayOf("Acme"),
                        "product_name" to arrayOf("CToSR for E2E DM"),
                        "product_variant" to arrayOf("Postpay"),
                        "product_category" to arrayOf("CToSR"),
                        "product_price" to arrayOf("0.00"),
                        "product_quantity" to arrayOf("1"),
                        "event" to arrayOf(NEXT2U_TRANSACTION_COMPLETE)
                )

    internal fun buildDmOfferAbandon(): HashMap<String, Any> =
            hashMapOf("event" to arrayOf(DM_OFFER_ABANDON))

    /**
     * Here the prefix and the status are joined with no space and no error code.
     */
    internal fun buildC2cError() : HashMap<String, Any> {
        return hashMapOf(
                "event" to arrayOf(PAGE_ERROR),
                PAGE_ERROR to FOR_C2C + localizedStatus()
        )
    }

    internal fun buildC2cTransaction(): HashMap<String, Any> =
            hashMapOf("product_brand" to arrayOf("Acme"),
                    "product_category" to arrayOf("CToSR"),
                    "product_name" to arrayOf("CToSR for C2C"),
                    "product_variant" to arrayOf("Postpay"),
                    "product_quantity" to arrayOf("1"),
                    "product_price" to arrayOf("0.00"),
                    "event" to arrayOf(NEXT2U_TRANSACTION_COMPLETE))

    /**
     * The result is nullable, and the error-param methods fall back to the decorator's reason when
     * it is null.
     */
    private fun localizedStatus(): String? {
        val locale = languageUseCase.getLanguage()
        return analyticsRepository.getStringByLocale(R.string.status_generic, locale)
    }

    companion object {
        /**
         * This string is both an event name and the key that holds the error message.
         */
        private const val PAGE_ERROR = "page_error"
        private const val NEXT2U_CHECKOUT_START = "checkout_start"
        private const val NEXT2U_C2C = "hv_mob_c2c"
        private const val NEXT2U_OFFER_DETAIL = "hv_offer_det"
        private const val NEXT2U_TRANSACTION_COMPLETE = "transaction_complete"

        private const val GET_OFFER = "Get Offer:"
        private const val FOR_E2E = "For E2E:"
        private const val FOR_C2C = "For C2C:"
        private const val DM_OFFER_ABANDON = "dm_offer_abandon"
    }
}
