/*
 * Names the bundle list item kinds, each tied to a fixed integer value.
 */
package bundles2

enum class BundleItemType(val value: Int) {

    HEADER(0),
    BUNDLES_CATEGORIES(1),
    BUNDLES_ITEM(2),
    BUNDLES_RED_PLUS(3),
    BUNDLES_PURCHASE(4),
    UNKNOWN(5)
}
