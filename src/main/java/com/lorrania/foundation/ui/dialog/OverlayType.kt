package com.lorrania.foundation.ui.dialog

/** The kinds of full-screen overlay, each with its own default background. */
enum class OverlayType {
    FULL_OVERLAY,
    BIRTHDAY_OVERLAY,
    UPGRADE_OVERLAY
}
