/*
 * Produces the same set of analytics payloads as the plain bill payment tracker, but for the combo
 * flow. Page names are fixed combo names for every event, and only product_name changes with
 * sourceType. Each method fills a new HashMap with apply; a HashMap keeps no insertion order, so
 * the order of the put calls has no effect. Fields that can hold several entries (event,
 * product_name, product_brand, product_category and product_quantity) are Arrays, while amounts,
 * ids and messages are passed through as given.
 */
package app.billpayment

class BillPaymentComboAnalytics(
    private val sourceType: String
) : BillPaymentTracking {

    private fun productName(): String {
        // Only an exact "FIXED" gives the fixed combo name; any other sourceType gives the mobile
        // one.
        return if ("FIXED" == sourceType) "Bill Payments Combo Fixed" else "Bill Payments Combo Mobile"
    }

    override fun productPageView(): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            // Unlike the non-combo tracker, page_name here does not depend on sourceType.
            put("page_name", "Bill Payment Combo")
            put("page_section", "My Bill")
            put("page_type", "Product Details")
            put("product_name", arrayOf(productName()))
            put("product_category", arrayOf("Bill Payments"))
            put("product_brand", arrayOf("Acme"))
            put("event", arrayOf("page_view", "product_view"))
        }
    }

    override fun checkoutParamsEvent(
        saveSelection: String,
        paymentMethod: String,
        billAmountState: BillPaymentTracking.BillAmountState?
    ): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("page_name", "Bill Payment Combo")
            put("page_section", "My Bill")
            put("event", arrayOf("checkout_params"))
            put("event_category", "Method & Save Status")
            put("event_action", saveSelection)
            put("event_label", paymentMethod)
            // When the state is null, the key is left out entirely rather than stored with an
            // empty value.
            if (billAmountState != null) {
                put("event_value", billAmountState.label)
            }
        }
    }

    override fun transactionCompleteView(
        amount: String,
        transactionId: String,
        paymentType: String
    ): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("page_name", "Bill Payment Combo Complete")
            put("page_section", "My Bill")
            put("page_type", "Transaction Complete")
            put("product_brand", arrayOf("Acme"))
            put("product_category", arrayOf("Bill Payments"))
            put("product_name", arrayOf(productName()))
            // The same amount string fills both product_price and transaction_total; no arithmetic
            // or formatting is applied.
            put("product_price", amount)
            put("product_quantity", arrayOf("1"))
            put("transaction_currency", "EUR")
            put("transaction_id", transactionId)
            put("transaction_method", "Online")
            put("transaction_payment_type", paymentType)
            put("transaction_shipping", "0.00")
            put("transaction_total", amount)
            put("event", arrayOf("page_view", "transaction_complete"))
        }
    }

    override fun checkoutStartEvent(
        roundedTotalAmount: String,
        noOfInstallments: Int?,
        hasConfirmationEmail: String
    ): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("page_name", "Bill Payment Combo")
            put("page_section", "My Bill")
            put("page_type", "Checkout")
            put("product_brand", arrayOf("Acme"))
            put("product_category", arrayOf("Bill Payments"))
            put("product_name", arrayOf(productName()))
            put("event", arrayOf("checkout_start"))
            put("event_category", "Open Amount & Installments")
            // noOfInstallments is stored as an Int, so code reading event_label must not assume it
            // is a String.
            if (noOfInstallments != null) {
                put("event_label", noOfInstallments)
            }
            put("event_value", roundedTotalAmount)
            // event_action carries hasConfirmationEmail exactly as passed in.
            put("event_action", hasConfirmationEmail)
        }
    }

    override fun errorPageView(errorMessage: String): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("page_name", "Bill Payment Combo Error")
            put("page_section", "My Bill")
            put("page_type", "Error Page")
            put("page_error", errorMessage)
            put("event", arrayOf("page_view", "page_error"))
        }
    }

    /**
     * Differs from errorPageView in its page_name and in carrying product_name.
     */
    override fun completeErrorPageView(errorMessage: String): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("page_name", "Bill Payment Combo Complete Error")
            put("page_section", "My Bill")
            put("page_type", "Error Page")
            put("product_name", arrayOf(productName()))
            put("page_error", errorMessage)
            put("event", arrayOf("page_view", "page_error"))
        }
    }
}
