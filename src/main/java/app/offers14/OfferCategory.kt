/*
 * Offer categories keyed by lower camelCase text, for example CatalogPrice as catalogPrice.
 */
package app.offers14

enum class OfferCategory(val value: String) {
    Discount("discount"),
    Recommendation("recommendation"),
    Comparison("comparison"),
    CatalogPrice("catalogPrice");

    override fun toString() = value
}
