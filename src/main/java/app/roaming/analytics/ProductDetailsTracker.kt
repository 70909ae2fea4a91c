/*
 * Declares a single tracking call for failures while loading product details.
 */
package app.roaming.analytics

interface ProductDetailsTracker {
    fun trackProductDetailsError()
}
