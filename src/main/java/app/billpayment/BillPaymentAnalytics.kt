/*
 * Builds the key-value payloads sent to analytics for each step of a bill payment: product view,
 * checkout start, checkout parameters, completed transaction and two error pages. Each method
 * returns a new HashMap, so a caller may add or change keys without affecting later calls. The
 * sourceType given at construction is the only state. It picks the page and product names through
 * two private helpers, and every other value comes from the call's arguments or fixed text. Fields
 * that can hold several entries, such as event and product_name, are stored as Arrays rather than
 * Strings.
 */
package app.billpayment

class BillPaymentAnalytics(
    private val sourceType: String
) : BillPaymentTracking {

    /**
     * Only the exact string "FIXED" selects the fixed name; any other value, such as "fixed" in
     * lower case, gives "Bill Payment".
     */
    private fun pageName(): String {
        return if (sourceType == "FIXED") "Bill Payment Fixed" else "Bill Payment"
    }

    private fun productName(): String {
        // Putting the constant first compares the same way as the check in pageName. The result
        // fills product_name in four of the payloads.
        return if ("FIXED" == sourceType) "Bill Payments Fixed" else "Bill Payments Mobile"
    }

    override fun productPageView(): HashMap<String, Any> {
        return hashMapOf(
            "page_name" to pageName(),
            "page_section" to "My Bill",
            "page_type" to "Product Details",
            "product_brand" to arrayOf("Acme"),
            "product_category" to arrayOf("Bill Payments"),
            "product_name" to arrayOf(productName()),
            "event" to arrayOf("page_view", "product_view")
        )
    }

    override fun checkoutParamsEvent(
        saveSelection: String,
        paymentMethod: String,
        billAmountState: BillPaymentTracking.BillAmountState?
    ): HashMap<String, Any> {
        // Built with apply rather than hashMapOf so that event_value can be left out when
        // billAmountState is null, instead of putting a null into a map typed for non-null values.
        return HashMap<String, Any>().apply {
            put("page_name", pageName())
            put("page_section", "My Bill")
            put("event", arrayOf("checkout_params"))
            put("event_category", "Method & Save Status")
            put("event_action", saveSelection)
            put("event_label", paymentMethod)
            if (billAmountState != null) {
                // Stores the enum's label, not its name; for example PAYMENT_DUE_FULL_AMOUNT
                // becomes "Due - Full Amount".
                put("event_value", billAmountState.label)
            }
        }
    }

    override fun transactionCompleteView(
        amount: String,
        transactionId: String,
        paymentType: String
    ): HashMap<String, Any> {
        // The amount string is used unchanged for both product_price and transaction_total, and
        // the currency and zero shipping are fixed, so the payload describes one item with no
        // extra charges.
        return hashMapOf(
            "page_name" to "Bill Payment Complete",
            "page_section" to "My Bill",
            "page_type" to "Transaction Complete",
            "product_brand" to arrayOf("Acme"),
            "product_category" to arrayOf("Bill Payments"),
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

    override fun checkoutStartEvent(
        roundedTotalAmount: String,
        noOfInstallments: Int?,
        hasConfirmationEmail: String
    ): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("page_name", pageName())
            put("page_section", "My Bill")
            put("page_type", "Checkout")
            put("product_brand", arrayOf("Acme"))
            put("product_category", arrayOf("Bill Payments"))
            put("product_name", arrayOf(productName()))
            put("event", arrayOf("checkout_start"))
            put("event_category", "Open Amount & Installments")
            if (noOfInstallments != null) {
                // event_label holds the Int itself, not a String, and the key is absent when the
                // count is null.
                put("event_label", noOfInstallments)
            }
            put("event_value", roundedTotalAmount)
            put("event_action", hasConfirmationEmail)
        }
    }

    override fun errorPageView(errorMessage: String): HashMap<String, Any> {
        // Unlike the other payloads, this one has no product fields, so its result does not depend
        // on sourceType.
        return hashMapOf(
            "page_name" to "Bill Payment Error",
            "page_section" to "My Bill",
            "page_type" to "Error Page",
            "page_error" to errorMessage,
            "event" to arrayOf("page_view", "page_error")
        )
    }

    override fun completeErrorPageView(errorMessage: String): HashMap<String, Any> {
        return hashMapOf(
            "page_name" to "Bill Payment Complete Error",
            "page_section" to "My Bill",
            "page_type" to "Error Page",
            "product_name" to arrayOf(productName()),
            "page_error" to errorMessage,
            "event" to arrayOf("page_view", "page_error")
        )
    }
}
