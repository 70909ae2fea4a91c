package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models

/**
 * The filters the product selector offers; a filter left null is not shown. Each holds its
 * label (the address dropdown's title, the search bar's hint, the category chips' title).
 */
data class FilterConfig(
    val addressFilter: String? = null,
    val searchBarFilter: String? = null,
    val categoryFilter: String? = null
)
