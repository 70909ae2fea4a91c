package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models

/** What a quick action's result screen shows; a null field takes the screen's default. */
data class QuickActionUIConfig(
    val imageUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    val button: ButtonConfig? = null
)
