/*
 * Builds the combo bill payment tracking maps with the same key layout as BillPaymentAnalytics,
 * changing only the page names and product names. Each call creates a new HashMap. page_section
 * comes from pageSection and product_name comes from productName, which depends on sourceType.
 * Null optional arguments drop their keys instead of storing null. The error page name is the same
 * string that BillPaymentAnalytics uses.
 */
package app.analytics12

class BillPaymentComboAnalytics(private val sourceType: String) :
    AnalyticsEvents {

    override fun pageViewParams(): HashMap<String, Any> {
        val list: HashMap<String, Any> = HashMap<String, Any>()
        // The first entry marks a page view and the second names the checkout step.
        list["event"] = arrayOf("page_view", "checkout_step1")
        list["page_name"] = "Bill Payment Combo WebView"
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
        list["page_name"] = "Bill Payment Combo Complete"
        list["page_section"] = pageSection()
        list["page_type"] = "Transaction Complete"
        list["product_brand"] = arrayOf("ExampleTel")
        list["product_category"] = arrayOf("Bill Payments")
        // The amount string is stored unchanged as both product_price and transaction_total. A
        // null amount leaves out both keys.
        amount?.let {
            list["product_price"] = it
            list["transaction_total"] = it
        }
        list["product_quantity"] = arrayOf("1")
        list["transaction_currency"] = "EUR"
        // A null transactionId leaves the key absent, so readers of the map must handle its
        // absence.
        transactionId?.let {
            list["transaction_id"] = it
        }
        list["transaction_method"] = "Online"
        list["transaction_shipping"] = "0.00"
        // The payment type is copied only when present.
        paymentType?.let {
            list["transaction_payment_type"] = paymentType
        }
        list["product_name"] = arrayOf(productName())
        return list
    }

    override fun errorParams(errorMsg: String?): HashMap<String, Any> {
        val list: HashMap<String, Any> = HashMap<String, Any>()
        list["event"] = arrayOf("page_view", "page_error")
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
        // Case-sensitive match: "FIXED" yields Combo Fixed, and every other value, including
        // lowercase, yields Combo Mobile.
        return if ("FIXED" == sourceType) "Bill Payments Combo Fixed" else "Bill Payments Combo Mobile"
    }

    private fun pageSection(): String {
        return "My Bill"
    }
}
