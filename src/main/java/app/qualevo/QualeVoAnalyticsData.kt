/*
 * Builds a fixed analytics payload for one offer page that marks both a page view and a product
 * view. Each call returns a new mutable map.
 */
package app.qualevo

class QualeVoAnalyticsData {

    fun pageData(): HashMap<String, Any> = hashMapOf(
        "page_name" to "QualeVo C2C Offer",
        "page_type" to "Product Details",
        "product_brand" to "ExampleTel",
        "product_category" to "QualeVo",
        "product_name" to "QualeVo",
        "product_variant" to "Hybrid",
        "event" to arrayOf("page_view", "product_view")
    )
}
