package com.lorrania.foundation.mva12.ui.overlay

/**
 * What flex_height_overlay_mva12_dialog shows: icon name, title, body and its buttons (the
 * secondary one optional).
 */
data class FlexHeightOverlayData(
    val icon: String?,
    val title: String,
    val body: String,
    val primaryButton: ButtonConfig,
    val secondaryButton: ButtonConfig? = null
)
