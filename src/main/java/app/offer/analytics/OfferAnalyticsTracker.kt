/*
 * Builds analytics parameter maps for the Pre2Kart offer page. Among the OfferAnalyticsParams
 * overrides, only getPageParams fills a map, and the rest return empty ones. Each build method
 * creates a fresh map whose values are single-element string arrays, except page_error, which is a
 * plain string. Only the error builder uses the StringProvider and LanguageUseCase, to fetch a
 * localized generic status.
 */
package app.offer.analytics

import activation2.ErrorDecorator
import gr.ixvoza.mytaza.R
import language.LanguageUseCase
import app.offers14.ClickToActionType
import offers.analytics2.OfferAnalyticsParams
import app.offer3.MvaOffer
import stringresources.StringProvider

class OfferAnalyticsTracker(
    private val analyticsRepository: StringProvider,
    private val languageUseCase: LanguageUseCase,
) : OfferAnalyticsParams {
    /**
     * Looks up R.string.status_generic in the language that languageUseCase reports at call time,
     * so a later language change is picked up.
     */
    private fun resolveGenericStatus(): String =
        analyticsRepository.getStringByLocale(R.string.status_generic, languageUseCase.getLanguage())

    /**
     * Returns an empty map whatever the action type or product name.
     */
    override fun getClickParams(
        clickToActionType: ClickToActionType?,
        productName: String,
    ): HashMap<String, Any> {
        return hashMapOf()
    }

    override fun getPageParams(): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf("checkout_start"),
            "page_name" to arrayOf("Pre2Kart Offer"),
        )
    }

    /**
     * Like the overrides below it, returns a new empty map on each call.
     */
    override fun getUserParams(): HashMap<String, Any> {
        return hashMapOf()
    }

    override fun getErrorParams(errorDecorator: ErrorDecorator?): HashMap<String, Any> {
        return hashMapOf()
    }

    override fun getErrorDetailParams(errorDecorator: ErrorDecorator?): HashMap<String, Any> {
        return hashMapOf()
    }

    override fun getOfferParams(): HashMap<String, Any> {
        return hashMapOf()
    }

    override fun getProductParams(productName: String): HashMap<String, Any> {
        return hashMapOf()
    }

    override fun getBaseParams(): HashMap<String, Any> {
        return hashMapOf()
    }

    /**
     * product_name joins productOfferingId, price and discount, then a percent sign; for example,
     * id 12, price 9.9 and discount 20 give "Pre2Kart 12 9.9 20%".
     */
    fun buildOfferViewEvent(offer: MvaOffer): Map<String, Any> {
        return hashMapOf(
            "event" to arrayOf("page_view"),
            "page_name" to arrayOf("Pre2Kart Offer"),
            "product_name" to arrayOf("Pre2Kart ${offer.productOfferingId} ${offer.price} ${offer.discount}%"),
            "product_variant" to arrayOf("Prepay")
        )
    }

    /**
     * Discount and contractDuration are turned into strings with toString, and the variant is
     * fixed as Prepay.
     */
    fun buildProductViewEvent(offer: MvaOffer): Map<String, Any> {
        return hashMapOf(
            "product_category" to arrayOf("Pre2Kart"),
            "product_name" to arrayOf("Pre2Kart"),
            "page_name" to arrayOf("Pre2Kart Offer"),
            "product_id" to arrayOf(offer.id),
            "event" to arrayOf("product_view"),
            "product_discount_percentage" to arrayOf(offer.discount.toString()),
            "product_price_recurrence_number" to arrayOf(offer.contractDuration.toString()),
            "product_variant" to arrayOf("Prepay")
        )
    }

    /**
     * Uses the product-view keys plus price and a fixed quantity of 1, but the variant is C2C
     * instead of Prepay.
     */
    fun buildTransactionCompleteEvent(offer: MvaOffer): Map<String, Any> {
        return hashMapOf(
            "product_category" to arrayOf("Pre2Kart"),
            "product_name" to arrayOf("Pre2Kart"),
            "page_name" to arrayOf("Pre2Kart Offer"),
            "product_id" to arrayOf(offer.id),
            "event" to arrayOf("transaction_complete"),
            "product_discount_percentage" to arrayOf(offer.discount.toString()),
            "product_price_recurrence_number" to arrayOf(offer.contractDuration.toString()),
            "product_price" to arrayOf(offer.price.toString()),
            "product_quantity" to arrayOf("1"),
            "product_variant" to arrayOf("C2C")
        )
    }

    fun buildGetOfferErrorEvent(errorDecorator: ErrorDecorator?): Map<String, Any> {
        // A missing decorator or error yields an empty code.
        val code = errorDecorator?.error?.code ?: ""
        // The generic status text is used only when no error decorator is given
        val reason = resolveGenericStatus().takeIf { errorDecorator == null } ?: errorDecorator?.reason ?: ""
        // For code 404 and reason "Not found" this gives "Get Offer:404 Not found"; with no
        // decorator it gives "Get Offer: " followed by the generic status.
        return hashMapOf(
            "event" to arrayOf("page_error"),
            "page_name" to arrayOf("Pre2Kart Offer"),
            "page_error" to "Get Offer:${code} ${reason}"
        )
    }
}
