package com.lorrania.foundation.ui.mva10layout

import androidx.annotation.ColorRes

/** How the screen frame (toolbar, title, background) looks for the screen being shown. */
data class MVA10LayoutConfig(
    val toolbarType: MVA10ToolbarType,
    val backgroundType: MVA10BackgroundType,
    val title: String = "",
    val toolbarColor: MVA10ToolbarColor = MVA10ToolbarColor.TRANSPARENT,
    @ColorRes val headerColor: Int? = null,
    val customBgConfig: MVA10LayoutBGCustomConfig? = null
)
