package com.lorrania.foundation.ui.mva10layout

import androidx.annotation.DrawableRes
import com.lorrania.foundation.R

/** The background behind a screen; CUSTOM takes the config's own background. */
enum class MVA10BackgroundType(@DrawableRes val background: Int) {
    GREY_SOLID(R.drawable.mva10_background_grey_solid),
    GREY_GRADIENT(R.drawable.mva10_background_grey_gradient),
    RED_GRADIENT(R.drawable.mva10_background_red_gradient),
    ERROR_RED_GRADIENT(R.drawable.mva10_background_error_red_gradient),
    CUSTOM(0)
}
