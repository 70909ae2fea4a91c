/*
 * Builds tracking parameter maps for the bill payment flow, returning a fresh HashMap on every
 * call. All three builders take page_section from pageSection and product_name from productName.
 * productName picks its value from sourceType, so every map made by one instance carries the same
 * product name. Optional inputs that are null are left out of the map rather than stored as null.
 */
package app.analytics12

class BillPaymentAnalytics(private val sourceType: String) :
    AnalyticsEvents {

    override fun pageViewParams(): HashMap<String, Any> {
        val list: HashMap<String, Any> = HashMap<String, Any>()
        // The event value is an array that pairs the generic page_view with the specific step
        // name.
        list["event"] = arrayOf("page_view", "checkout_step1")
        list["page_name"] = "Bill Payment WebView"
        list["page_section"] = pageSection()
        list["page_type"] = "Web View"
        list["product_brand"] = arrayOf("ExampleTel")
        list["product_category"] = arrayOf("Bill Payments")
        list["product_name"] = arrayOf(productName())
        return list
    }

    override fun transactionCompleteParams(
        paymentType: String?,
        amount: String?,
        transactionId: String?
    ): HashMap<String, Any> {
        val list: HashMap<String, Any> = HashMap<String, Any>()
        list["event"] = arrayOf("page_view", "transaction_complete")
        list["page_name"] = "Bill Payment Complete"
        list["page_section"] = pageSection()
        list["page_type"] = "Transaction Complete"
        list["product_brand"] = arrayOf("ExampleTel")
        list["product_category"] = arrayOf("Bill Payments")
        // A null amount leaves out both price and total. A non-null one, such as "25.00", goes
        // into both keys as the same string.
        amount?.let {
            list["product_price"] = it
            list["transaction_total"] = it
        }
        // Quantity is always one, wrapped in an array like the other product fields.
        list["product_quantity"] = arrayOf("1")
        list["transaction_currency"] = "EUR"
        transactionId?.let {
            list["transaction_id"] = it
        }
        list["transaction_method"] = "Online"
        list["transaction_shipping"] = "0.00"
        paymentType?.let {
            list["transaction_payment_type"] = paymentType
        }
        list["product_name"] = arrayOf(productName())
        return list
    }

    override fun errorParams(errorMsg: String?): HashMap<String, Any> {
        val list: HashMap<String, Any> = HashMap<String, Any>()
        list["event"] = arrayOf("page_view", "page_error")
        // With no message, the error map has no page_error key at all.
        errorMsg?.let {
            list["page_error"] = errorMsg
        }
        list["page_name"] = "Bill Payment Complete Error"
        list["page_section"] = pageSection()
        list["page_type"] = "Error Page"
        list["product_name"] = arrayOf(productName())
        return list
    }

    private fun productName(): String {
        // Only the exact, case-sensitive "FIXED" gives the Fixed name. Any other sourceType, such
        // as "fixed", falls to Mobile.
        return if ("FIXED" == sourceType) "Bill Payments Fixed" else "Bill Payments Mobile"
    }

    private fun pageSection(): String {
        return "My Bill"
    }
}
