package com.lorrania.roaming.vo.product

/**
 * The products offered for a country, grouped by [ProductCategory]; [displayType] says whether they are
 * add-ons or packages.
 */
data class CountryProduct(
    val displayType: String? = null,
    val products: List<ProductCategory>? = null
)

data class ProductCategory(
    val category: String? = null,
    val items: List<ProductItem>? = null
)
