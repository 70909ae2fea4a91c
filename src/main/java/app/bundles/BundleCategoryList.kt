/*
 * Wraps a list of bundle categories so it can be read again and again until the merger reports a
 * service error in it.
 */
package app.bundles

import app.tray.menu2.BundleCategoryMerger

class BundleCategoryList(categories: List<BundleCategory>) : ConsumableValue<List<BundleCategory>>(categories) {

    override fun take(): List<BundleCategory>? {
        return if (isConsumed)
            null
        else {
            // The read that finds the error still returns the list; only later reads get null.
            if (BundleCategoryMerger().hasServiceError(content))
                markConsumed()
            content
        }
    }

    fun markConsumed() {
        setConsumed(true)
    }
}
