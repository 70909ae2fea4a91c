package com.lorrania.foundation.ui.dialog

/** Whether an overlay's texts and buttons are drawn dark (on a light background) or light. */
enum class OverlayContentStyle {
    DARK_CONTENT_STYLE,
    LIGHT_CONTENT_STYLE
}
