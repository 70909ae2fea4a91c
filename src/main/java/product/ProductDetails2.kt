/*
 * Describes a product by id, tax number, active asset count, assets keyed by string, an
 * incomplete-assets flag, its ProductType and whether it is aggregated. Only type is a var, so it
 * alone can be reassigned after construction.
 */
package product

class ProductDetails2 {
    val id: String?
    val taxNumber: String?
    val activeAssets: Int?
    val assets: Map<String, Asset2>?
    val incompleteAssets: Boolean?
    var type: ProductType
    val isAggregatedProduct: Boolean

    constructor(
        id: String?,
        taxNumber: String?,
        activeAssets: Int?,
        assets: Map<String, Asset2>?,
        incompleteAssets: Boolean?,
        type: ProductType,
        isAggregatedProduct: Boolean
    ) {
        this.id = id
        this.taxNumber = taxNumber
        this.activeAssets = activeAssets
        this.assets = assets
        this.incompleteAssets = incompleteAssets
        this.type = type
        this.isAggregatedProduct = isAggregatedProduct

    }
}
