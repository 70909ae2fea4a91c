package com.lorrania.foundation.ui.mva10layout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/** The background and text colour of a screen whose background type is CUSTOM. */
data class MVA10LayoutBGCustomConfig(
    @DrawableRes val backgroundResId: Int = 0,
    @ColorRes val textColor: Int = 0
)
