/*
 * Four bundle scope values, from OUT_OF_BUNDLE to NONE.
 */
package app.items

enum class BundleScope {
    OUT_OF_BUNDLE, IN_BUNDLE, ALL, NONE
}
