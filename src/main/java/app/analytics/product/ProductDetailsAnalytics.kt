/*
 * Supplies fixed analytics parameters for a product details page view through OfferParamsSource,
 * building a new map on every call.
 */
package app.analytics.product

import app.offer10.OfferParamsSource

class ProductDetailsAnalytics(private val productName: String) : OfferParamsSource {
    override fun getParams(): HashMap<String, Any> {
        // Every value except page_type is an array, so one key can carry several entries, as event
        // does.
        return hashMapOf("page_name" to arrayOf("Data Monetization Offer C2C"), "page_type" to "Product Details", "product_brand" to arrayOf("Acme"),
            "product_category" to arrayOf("C2C"), "product_name" to arrayOf("C2C"), "product_variant" to arrayOf("Postpay"),
            "event" to arrayOf("page_view", "product_view")
        )
    }
}
