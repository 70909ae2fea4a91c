package com.lorrania.foundation.ui.dialog

/** Where a full overlay's texts stand; only MIDDLE leaves room for the centre image. */
enum class FullOverlayTextPosition {
    TOP,
    MIDDLE,
    BOTTOM
}
