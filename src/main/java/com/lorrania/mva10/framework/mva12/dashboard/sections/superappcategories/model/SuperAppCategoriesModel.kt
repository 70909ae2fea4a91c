package com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model

/** The section's items and how they are laid out (one row or a grid; grouped by category in the overlay). */
data class SuperAppCategoriesModel(
    val superAppCategoryItemList: List<SuperAppCategoryItem>,
    val displayInOneRow: Boolean = false,
    val displayInCategories: Boolean = false
)
