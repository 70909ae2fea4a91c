package com.lorrania.foundation.ui.confirmation

/** How a confirmation quick action may be closed without its buttons: by a touch outside, by dragging, or both. */
enum class CancellationStrategy {
    CANCELLABLE,
    DRAGGABLE,
    BOTH_CANCELLABLE_AND_DRAGGABLE
}
