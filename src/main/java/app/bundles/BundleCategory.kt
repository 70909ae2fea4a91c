/*
 * Plain data holder pairing a bundle category's id with its display name.
 */
package app.bundles

data class BundleCategory(
    val categoryId: String,
    val categoryName: String
)
