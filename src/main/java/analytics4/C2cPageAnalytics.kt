/*
 * Supplies a fixed set of tracking parameters for a product-details page view: single-valued keys
 * map to plain strings, and multi-valued keys map to string arrays.
 */
package analytics4

class C2cPageAnalytics : AnalyticsSource {
    override fun getTrackingParams():HashMap<String,Any> = hashMapOf(
        "page_name" to "Data Monetization C2C",
        "page_type" to "Product Details",
        "product_brand" to arrayOf("Exampletel"),
        "product_category" to arrayOf("Data Monetization"),
        "product_name" to arrayOf("Data Monetization"),
        "product_variant" to arrayOf("Postpay"),
        "event" to arrayOf("page_view", "product_view")
    )
}
