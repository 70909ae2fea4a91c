package com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.models

import android.graphics.drawable.GradientDrawable

/**
 * A card of the dashboard gallery: texts with their colours, logo and background image, an optional gradient.
 */
data class GalleryDataModel(
    val title: String? = null,
    val subTitle: String? = null,
    val buttonText: String? = null,
    val titleColor: Int? = null,
    val subTitleColor: Int? = null,
    val buttonTextColor: Int? = null,
    val logo: String? = null,
    val bgImage: String? = null,
    val showGradientBackground: Boolean = false,
    val gradientOrientation: GradientDrawable.Orientation? = null
)
