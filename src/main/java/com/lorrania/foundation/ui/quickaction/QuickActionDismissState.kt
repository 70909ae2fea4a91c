package com.lorrania.foundation.ui.quickaction

/** Why a quick action went away. */
enum class QuickActionDismissState {
    ON_CLOSE_ICON_CLICKED,
    ON_BACK_PRESSED,
    ON_DIALOG_DRAGGED_TO_DISMISS,
    OTHER
}
