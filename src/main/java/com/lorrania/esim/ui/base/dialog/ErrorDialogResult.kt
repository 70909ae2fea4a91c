package com.lorrania.esim.ui.base.dialog

/**
 * What the user did with an eSIM error dialog.
 */
sealed class ErrorDialogResult {
    object AcceptPressed : ErrorDialogResult()
    object DeclinePressed : ErrorDialogResult()
}
