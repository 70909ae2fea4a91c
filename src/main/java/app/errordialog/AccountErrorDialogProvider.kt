package app.errordialog

import app.account2.UserAccount
import app.error.AppError
import onboarding3.ShowError

/** Maps a failed call made for an account to the error dialog it shows for that account. */
fun interface AccountErrorDialogProvider {
    fun map(error: AppError, userAccount: UserAccount): ShowError
}
