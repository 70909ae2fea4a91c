package com.lorrania.foundation.tooltips.model

import android.view.View

/**
 * The journey's clicks for the banner's primary and secondary buttons.
 */
data class TooltipsButtonsConfig(
    val onPrimaryButtonClick: (View) -> Unit,
    val onSecondaryButtonClick: (View) -> Unit
)
