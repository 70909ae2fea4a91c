package com.lorrania.foundation.ui.mva10layout

/** The toolbar a screen shows: a module's first screen, an inner screen (back arrow), with or without close. */
enum class MVA10ToolbarType {
    MODULE_STARTUP_SCREEN,
    MODULE_INNER_SCREEN,
    MODULE_INNER_SCREEN_WITHOUT_CLOSE,
    ONBOARDING
}
