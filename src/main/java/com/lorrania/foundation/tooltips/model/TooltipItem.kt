package com.lorrania.foundation.tooltips.model

import com.lorrania.foundation.ui.cvm.PageBannerButton

/**
 * One tip: the banner's texts and its buttons (the buttons' own clicks run after the journey's).
 */
data class TooltipItem(val tooltipBannerConfiguration: TooltipBannerConfiguration?)

data class TooltipBannerConfiguration(
    val title: String,
    val description: String,
    val primaryButton: PageBannerButton,
    val secondaryButton: PageBannerButton? = null
)
