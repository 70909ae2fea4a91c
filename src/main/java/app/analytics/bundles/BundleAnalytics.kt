/*
 * Declares the nine event-map builders that bundle screens call, each returning a HashMap of
 * tracking keys. BaseBundleAnalytics implements the page and transaction builders, and each
 * subclass implements the three error builders.
 */
package app.analytics.bundles

interface BundleAnalytics {

    fun activationCompleteEvents(bundleCode: String, bundleName: String, price: String): HashMap<String, Any>
    fun genericErrorEvents(): HashMap<String, Any>
    fun categoryPageEvents(category: String): HashMap<String, Any>
    fun categoryListingEvents(): HashMap<String, Any>
    fun purchaseErrorEvents(): HashMap<String, Any>
    fun productViewEvents(bundleCode: String, bundleName: String): HashMap<String, Any>
    fun checkoutStartEvents(bundleCode: String, bundleName: String): HashMap<String, Any>
    fun activationPageEvents(): HashMap<String, Any>
    fun paymentErrorEvents(): HashMap<String, Any>
}
