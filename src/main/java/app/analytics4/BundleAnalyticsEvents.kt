/*
 * Builds the key-value payloads for the bundle screens and for the start of a bundle checkout.
 * Each method returns a new map, with the event name wrapped in a one-element array under "event".
 */
package app.analytics4

import javax.inject.Inject

class BundleAnalyticsEvents @Inject constructor() {

    /**
     * The three lists are stored as given under product_category, product_id and product_name,
     * with no check on length or nulls.
     */
    fun checkoutStartEvent(
        productCategory: List<String?>,
        bundleCodes: List<String?>,
        bundles: List<String?>,
    ): HashMap<String, Any?> {
        return hashMapOf(
            "product_category" to productCategory,
            "product_id" to bundleCodes,
            "product_name" to bundles,
            "event" to arrayOf("checkout_start"),
        )
    }

    fun bundlesPageView(): HashMap<String, Any?> {
        return hashMapOf(
            "page_name" to "Bundles",
            "page_section" to "Vodafone You",
            "event" to arrayOf("page_view"),
        )
    }

    fun tutorialPageView(): HashMap<String, Any?> {
        return hashMapOf(
            "page_name" to "Tutorial",
            "page_section" to "Vodafone You",
            "event" to arrayOf("page_view"),
        )
    }

    fun tutorialCompleteEvent(): HashMap<String, Any?> {
        return hashMapOf(
            "event" to arrayOf("vodafone_you_tutorial"),
        )
    }
}
