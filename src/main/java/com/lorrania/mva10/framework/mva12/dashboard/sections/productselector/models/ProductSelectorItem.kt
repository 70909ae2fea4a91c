package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models

/** One product of the selector: its header and what the filters match it by. */
data class ProductSelectorItem(
    val header: ItemHeader,
    val itemFilterConfig: ItemFilterConfig? = null
)

/** The product's title and its own (editable) name. */
data class ItemHeader(
    val title: String,
    val name: String? = null
)

/** What the address and category filters match a product by. */
data class ItemFilterConfig(
    val address: String? = null,
    val category: String? = null
)
