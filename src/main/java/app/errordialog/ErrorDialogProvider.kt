package app.errordialog

import app.error.AppError
import onboarding3.ShowError

/**
 * Builds the error dialog a failed prepay onboarding call shows: its texts and the action its
 * button runs.
 */
fun interface ErrorDialogProvider {
    fun provide(error: AppError): ShowError
}
