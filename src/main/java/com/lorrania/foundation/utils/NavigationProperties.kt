package com.lorrania.foundation.utils

import androidx.annotation.IdRes
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig

/** Where a navigation goes (an action or destination id) and how the frame looks there. */
data class NavigationProperties(
    @IdRes val actionId: Int,
    val mva10LayoutConfig: MVA10LayoutConfig? = null
)
