/*
 * Builds top-up tracking parameter maps, using a fresh HashMap on every call. The key layout is
 * the same as in the bill payment classes, but the section and category values differ. The hybrid
 * flag chooses the product name that all three maps share. Nullable inputs are added only when
 * they are non-null.
 */
package app.analytics12

class TopUpAnalytics(private val hybrid: Boolean) :
    AnalyticsEvents {

    override fun pageViewParams(): HashMap<String, Any> {
        val list: HashMap<String, Any> = HashMap<String, Any>()
        list["event"] = arrayOf("page_view", "checkout_step1")
        list["page_name"] = "Top Up Payment Webview"
        list["page_section"] = pageSection()
        list["page_type"] = "Web View"
        list["product_brand"] = arrayOf("ExampleTel")
        // The category here is "Top Up", while transactionCompleteParams uses "Top Up Payments",
        // so the two maps differ in this value.
        list["product_category"] = arrayOf("Top Up")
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
        list["page_name"] = "Top Up Payment Complete"
        list["page_section"] = pageSection()
        list["page_type"] = "Transaction Complete"
        list["product_brand"] = arrayOf("ExampleTel")
        list["product_category"] = arrayOf("Top Up Payments")
        // A non-null amount fills both the price key and the total key. Null skips both keys.
        amount?.let {
            list["product_price"] = it
            list["transaction_total"] = it
        }
        list["product_quantity"] = arrayOf("1")
        // The currency and shipping values are fixed strings, whatever the arguments are.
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
        // page_error is present only when a message is given.
        errorMsg?.let {
            list["page_error"] = errorMsg
        }
        list["page_name"] = "Top Up Payment Complete Error"
        list["page_section"] = pageSection()
        list["page_type"] = "Error Page"
        list["product_name"] = arrayOf(productName())
        return list
    }

    private fun productName(): String {
        // true gives "Top Up Hybrid" and false gives "Top Up Prepaid"; both go into the
        // product_name array.
        return if (hybrid) "Top Up Hybrid" else "Top Up Prepaid"
    }

    private fun pageSection(): String {
        return "Top Up"
    }
}
