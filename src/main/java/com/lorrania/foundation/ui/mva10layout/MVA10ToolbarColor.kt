package com.lorrania.foundation.ui.mva10layout

/** The toolbar's own background. */
enum class MVA10ToolbarColor {
    TRANSPARENT,
    WHITE,
    WHITE_WITH_SEPARATOR
}
