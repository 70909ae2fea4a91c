package com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model

/** A row of the categorized overlay list: a category's name or one of its entries. */
sealed class SuperAppCategoryDialogListItem

data class CategoryNameItem(val categoryName: String) : SuperAppCategoryDialogListItem()

data class CategoryListItem(
    val title: String,
    val icon: String?,
    val onItemClickAction: () -> Unit
) : SuperAppCategoryDialogListItem()
