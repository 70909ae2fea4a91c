/*
 * Pairs each bundle kind with the string value that identifies it.
 */
package bundles

enum class BundleType2(val typeValue: String) {
    BUNDLE("bundle"), BUNDLE_CC("bundleCC")
}
