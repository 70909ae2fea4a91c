/*
 * Builds fresh attribute maps for analytics events on the top-up page, one per call. Each map
 * holds the page name as a plain string, while event and product values are wrapped in one-element
 * arrays. Checkout-start and transaction-complete maps have the same keys and differ only in the
 * event name. A null product id or error message leaves its key out of the map rather than storing
 * null.
 */
package analytics2

class AnalyticsEvents {

    private val productName = "Top Up Scratch card"

    private val productCategory = "Top Up"

    private val pageName = "Top Up"

    fun pageErrorEvent(errorMsg: String?) = hashMapOf<String, Any?>().apply {
        this["page_name"] = pageName
        this["event"] = arrayOf("page_error")
        // The error text is stored as a plain string, unlike the array-wrapped values around it.
        errorMsg?.let {
            this["page_error"] = it
        }
        this["product_name"] = arrayOf(productName)
    }

    fun checkoutStartEvent(productId: String?) =
        hashMapOf<String, Any?>().apply {
            this["page_name"] = pageName
            this["event"] = arrayOf("checkout_start")
            this["product_brand"] = arrayOf("Acme")
            this["product_category"] = arrayOf(productCategory)
            productId?.let {
                this["product_id"] = arrayOf(it)
            }
            this["product_name"] = arrayOf(productName)
        }

    fun transactionCompleteEvent(productId: String?) =
        hashMapOf<String, Any?>().apply {
            this["page_name"] = pageName
            this["event"] = arrayOf("transaction_complete")
            this["product_brand"] = arrayOf("Acme")
            this["product_category"] = arrayOf(productCategory)
            productId?.let {
                this["product_id"] = arrayOf(it)
            }
            this["product_name"] = arrayOf(productName)
        }
}
