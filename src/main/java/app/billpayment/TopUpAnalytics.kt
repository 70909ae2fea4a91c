/*
 * Builds analytics payloads for the top-up flow, choosing the product name from the hybrid flag
 * set at construction. It implements the bill payment contract plus two top-up methods.
 * productPageView and checkoutStartEvent return empty maps, so the top-up steps go through
 * topUpProductPageView and topUpCheckoutStartEvent. checkoutParamsEvent ignores billAmountState,
 * so its payload never contains event_value.
 */
package app.billpayment

class TopUpAnalytics(private val hybrid: Boolean) : TopUpTracking {
    /**
     * true gives "Top Up Hybrid" and false gives "Top Up Prepaid". Four of the payloads use the
     * result.
     */
    private fun productName(): String =
        if (hybrid) "Top Up Hybrid" else "Top Up Prepaid"

    /**
     * Returns a new map with no keys on every call.
     */
    override fun productPageView(): HashMap<String, Any> = hashMapOf()

    /**
     * product_price holds the whole List of offered amounts as one value; for example listOf(5,
     * 10, 20) is stored as a single List, not as three entries.
     */
    override fun topUpProductPageView(topUpAmounts: List<Int>): HashMap<String, Any> {
        return hashMapOf(
            "page_name" to "Top Up select",
            "page_section" to "Top Up",
            "page_type" to "Product Details",
            "product_brand" to arrayOf("Acme"),
            "product_category" to arrayOf("Top Up"),
            "product_name" to arrayOf(productName()),
            "product_price" to topUpAmounts,
            "event" to arrayOf("page_view", "product_view")
        )
    }

    /**
     * The chosen amount goes into product_variant as a one-element Array, and page_type stays
     * "Product Details" even though the event is checkout_start.
     */
    override fun topUpCheckoutStartEvent(topUpAmount: String, hasConfirmationEmail: String): HashMap<String, Any> {
        return hashMapOf(
            "page_name" to "Top Up select",
            "page_section" to "Top Up",
            "page_type" to "Product Details",
            "product_brand" to arrayOf("Acme"),
            "product_variant" to arrayOf(topUpAmount),
            "product_category" to arrayOf("Top Up"),
            "product_name" to arrayOf(productName()),
            "event" to arrayOf("checkout_start"),
            "event_action" to hasConfirmationEmail
        )
    }

    override fun checkoutParamsEvent(
        saveSelection: String,
        paymentMethod: String,
        billAmountState: BillPaymentTracking.BillAmountState?
    ): HashMap<String, Any> {
        // billAmountState is accepted to satisfy the interface but is never read.
        return hashMapOf(
            "page_name" to "Top Up select",
            "page_section" to "Top Up",
            "event" to arrayOf("checkout_params"),
            "event_category" to "Method & Save Status",
            "event_action" to saveSelection,
            "event_label" to paymentMethod
        )
    }

    override fun transactionCompleteView(
        amount: String,
        transactionId: String,
        paymentType: String
    ): HashMap<String, Any> {
        // product_category here is "Top Up Payments", unlike "Top Up" in the other top-up
        // payloads.
        return hashMapOf(
            "page_name" to "Top Up Payment Complete",
            "page_section" to "Top Up",
            "page_type" to "Transaction Complete",
            "product_brand" to arrayOf("Acme"),
            "product_category" to arrayOf("Top Up Payments"),
            "product_name" to arrayOf(productName()),
            "product_price" to amount,
            "product_quantity" to arrayOf("1"),
            "transaction_currency" to "EUR",
            "transaction_id" to transactionId,
            "transaction_method" to "Online",
            "transaction_payment_type" to paymentType,
            "transaction_shipping" to "0.00",
            "transaction_total" to amount,
            "event" to arrayOf("page_view", "transaction_complete")
        )
    }

    /**
     * Always returns a new empty map and ignores all three arguments.
     */
    override fun checkoutStartEvent(
        roundedTotalAmount: String,
        noOfInstallments: Int?,
        hasConfirmationEmail: String
    ): HashMap<String, Any> = hashMapOf()

    override fun errorPageView(errorMessage: String): HashMap<String, Any> {
        return hashMapOf(
            "page_name" to "Top Up select Error",
            "page_section" to "Top Up",
            "page_type" to "Error Page",
            "page_error" to errorMessage,
            "event" to arrayOf("page_view", "page_error")
        )
    }

    override fun completeErrorPageView(errorMessage: String): HashMap<String, Any> {
        return hashMapOf(
            "page_name" to "Top Up Payment Complete Error",
            "page_section" to "Top Up",
            "page_type" to "Error Page",
            "product_name" to arrayOf(productName()),
            "page_error" to errorMessage,
            "event" to arrayOf("page_view", "page_error")
        )
    }
}
