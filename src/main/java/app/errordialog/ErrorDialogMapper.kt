package app.errordialog

import app.error.AppError
import onboarding3.ShowError

/** Maps a failed prepay onboarding configuration call to the error dialog it shows. */
fun interface ErrorDialogMapper {
    fun map(error: AppError): ShowError
}
