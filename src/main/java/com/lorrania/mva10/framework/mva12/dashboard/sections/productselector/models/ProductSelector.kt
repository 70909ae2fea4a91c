package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models

/** The product selector section's data: the products it lists. */
data class ProductSelector(
    val list: List<ProductSelectorItem>
)
