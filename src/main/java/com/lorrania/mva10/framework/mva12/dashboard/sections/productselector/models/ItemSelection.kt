package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models

/** One choice of a filter list (e.g. an address) and whether it is the checked one. */
data class ItemSelection<T>(
    val data: T,
    var selected: Boolean = false
)
