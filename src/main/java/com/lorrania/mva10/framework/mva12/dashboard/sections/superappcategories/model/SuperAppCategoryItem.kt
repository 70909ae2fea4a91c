package com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model

/** One super-app entry: its title, icon URL, category and what a tap on it does. */
data class SuperAppCategoryItem(
    val title: String,
    val icon: String?,
    val categoryName: String? = null,
    val onItemClickAction: () -> Unit
)
