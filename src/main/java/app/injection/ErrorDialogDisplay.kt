package app.injection

import app.dialogs.DialogData

/**
 * Shows the dialog described by the given data
 */
interface ErrorDialogDisplay {
    /**
     * The DialogData subtype decides which dialog style is shown.
     */
    fun showError(errorDialogData: DialogData)
}
