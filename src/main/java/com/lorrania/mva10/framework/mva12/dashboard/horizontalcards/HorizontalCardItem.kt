package com.lorrania.mva10.framework.mva12.dashboard.horizontalcards

import android.graphics.drawable.GradientDrawable

/**
 * A horizontal dashboard card (standard, small and logo styles): texts, images, an optional gradient over the
 * background, an optional link button and the loyalty points it gives.
 */
data class HorizontalCardItem(
    val title: String? = null,
    val subTitle: String? = null,
    val bottomText: String? = null,
    val bgImage: String? = null,
    val logo: String? = null,
    val serviceIcon: String? = null,
    val buttonActionTitle: String? = null,
    val showGradientBackground: Boolean = false,
    val gradientOrientation: GradientDrawable.Orientation? = null,
    val points: Points? = null
)

/**
 * The loyalty points a card shows in its points badge.
 */
data class Points(val text: String? = null)
