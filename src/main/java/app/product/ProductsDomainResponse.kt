/*
 * Pairs a tarifTitle with addon and product lists, either of which may be null.
 */
package app.product

data class ProductsDomainResponse(
    val tarifTitle: String,
    val addons: List<ProductItem2>?,
    val products: List<ProductItem2>?
)
