/*
 * Turns deep-link parameters into a bundle-details event. A non-empty category id wins over a
 * bundle id, and Refresh is returned when neither is non-empty.
 */
package app.bundles.ui

import bundles.BundleDetailsEvent

class CategorySelector() {

    fun select(categoryId: String?, bundleId: String?, hasBill: Boolean?, paymentMethod: String?): BundleDetailsEvent =
        when {
            // hasBill and paymentMethod are carried only by the category event; if both ids are
            // present, the category is chosen.
            !categoryId.isNullOrEmpty() -> BundleDetailsEvent.CategorySelected(
                categoryId = categoryId,
                isFromDeepLink = true,
                hasBill = hasBill,
                paymentMethod = paymentMethod
            )

            !bundleId.isNullOrEmpty() -> BundleDetailsEvent.BundleSelected(
                bundleId = bundleId,
                isFromDeepLink = true
            )

            else -> BundleDetailsEvent.Refresh
        }

}
