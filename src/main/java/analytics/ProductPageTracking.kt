/*
 * Returns a fixed set of tracking parameters for a checkout page view, with the given product name
 * in the page name and product name entries. Each value is a single-item array except page_type,
 * which is a string, and event, which lists two events.
 */
package analytics

import app.offer10.OfferParamsSource

class ProductPageTracking(private val productName : String) : OfferParamsSource {
    override fun getParams(): HashMap<String, Any> {
        return hashMapOf(
            "page_name" to arrayOf("$productName C2C"),
            "page_type" to "Checkout",
            "product_brand" to arrayOf("Northwind"),
            "product_category" to arrayOf("Data Monetization"),
            "product_name" to arrayOf(productName),
            "product_variant" to arrayOf("Postpay"),
            "event" to arrayOf("page_view", "product_view")
        )
    }
}
