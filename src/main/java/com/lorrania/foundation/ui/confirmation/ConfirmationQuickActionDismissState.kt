package com.lorrania.foundation.ui.confirmation

/** Why a confirmation quick action went away, including which of its buttons closed it. */
enum class ConfirmationQuickActionDismissState {
    ON_CLOSE_ICON_CLICKED,
    ON_BACK_PRESSED,
    ON_DIALOG_DRAGGED_TO_DISMISS,
    ON_CONFIRMATION_BUTTON_CLICKED,
    ON_CANCEL_BUTTON_CLICKED,
    OTHER
}
