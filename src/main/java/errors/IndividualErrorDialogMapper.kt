package errors

import app.account2.UserAccount
import app.error.AppError
import app.errordialog.AccountErrorDialogProvider
import app.prepay.documents.DocumentErrorCode
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import onboarding3.ShowError

/**
 * The error dialog of a failed individual (identity details) post of the prepay onboarding: once
 * the retry limit is reached its button leaves the flow (exit), otherwise it posts again (retry).
 */
class IndividualErrorDialogMapper(
    private val retry: Runnable,
    private val exit: Runnable,
    private val resourceRepository: ResourceProvider,
) : AccountErrorDialogProvider {

    override fun map(error: AppError, userAccount: UserAccount): ShowError = ShowError(
        errorMessageTitle = resourceRepository.getString(R.string.generic_error_dialog_header),
        errorMessageSubtitle = resourceRepository.getString(R.string.generic_error_dialog_description),
        serverErrorMessage = error.message,
        buttonLiteral = resourceRepository.getString(R.string.error_try_again),
        buttonAction = if (error.code == DocumentErrorCode.ERROR_MAX_RETRY_LIMIT_REACHED_FT_406.errorCode) exit else retry,
    )
}
