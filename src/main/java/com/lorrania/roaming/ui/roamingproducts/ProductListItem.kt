package com.lorrania.roaming.ui.roamingproducts

import com.lorrania.roaming.vo.product.ProductItem

/**
 * A row of the roaming products list: [type] 0 is a group header, 1 a product.
 */
abstract class ProductListItem {
    abstract val type: Int
}

data class ProductUiHeaderItem(
    val header: String?
) : ProductListItem() {
    override val type = 0
}

data class ProductUiItem(
    val productItem: ProductItem?
) : ProductListItem() {
    override val type = 1
}
