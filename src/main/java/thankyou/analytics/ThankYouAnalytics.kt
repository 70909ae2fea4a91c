/*
 * Builds the key-value maps for the Thank You analytics events: activation complete, checkout
 * start, a loyalty page view and the next page name. Each call returns a new HashMap. Product
 * fields are wrapped in one-element arrays while page fields and transaction totals are plain
 * strings, so whoever reads these maps must handle both value shapes.
 */
package thankyou.analytics

import javax.inject.Inject

class ThankYouAnalytics @Inject constructor() {

    fun activationCompleteParams(
        couponId: String,
        couponName: String,
        smsPrice: String
    ): HashMap<String, Any> {
        // smsPrice fills both the single product_price entry and transaction_total, with quantity
        // fixed at 1 and shipping at 0.00, so the total equals the one product's price.
        return hashMapOf(
            "page_name" to "Thank You Activation Complete",
            "event" to arrayOf("page_view", "transaction_complete"),
            "page_section" to "Thank You",
            "page_type" to "transaction_complete",
            "product_brand" to arrayOf("Example Telecom"),
            "product_category" to arrayOf("Thank You"),
            "product_id" to arrayOf(couponId),
            "product_name" to arrayOf(couponName),
            "product_quantity" to arrayOf("1"),
            "transaction_currency" to arrayOf("EUR"),
            "transaction_method" to arrayOf("Online"),
            "product_price" to arrayOf(smsPrice),
            "transaction_total" to smsPrice,
            "transaction_shipping" to "0.00"
        )
    }

    fun checkoutStartParams(
        couponId: String,
        couponName: String
    ): HashMap<String, Any> {
        return hashMapOf(
            "event" to arrayOf("checkout_start"),
            "event_value" to "1",
            "product_brand" to arrayOf("Example Telecom"),
            "product_category" to arrayOf("Thank You"),
            "product_id" to arrayOf(couponId),
            "product_name" to arrayOf(couponName)
        )
    }

    /**
     * Unlike activationCompleteParams, the page name comes from the caller.
     */
    fun loyaltyPageParams(
        pageName: String,
        couponId: String,
        couponName: String
    ): HashMap<String, Any> {
        return hashMapOf(
            "page_name" to pageName,
            "event" to arrayOf("page_view"),
            "page_section" to "Thank You",
            "page_type" to "Loyalty",
            "product_brand" to arrayOf("Example Telecom"),
            "product_category" to arrayOf("Thank You"),
            "product_id" to arrayOf(couponId),
            "product_name" to arrayOf(couponName)
        )
    }

    fun nextPageParams(
    ): HashMap<String, Any> {
        // Names the activation complete page as the next page.
        return hashMapOf(
            "page_name_next" to "Thank You Activation Complete",
        )
    }
}
