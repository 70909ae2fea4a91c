package app.errordialog

import app.error.AppError
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import onboarding3.ShowError

/**
 * The error dialog of a failed prepay onboarding configuration call: the generic texts with the
 * server's message, and a button that makes the call again.
 */
class GenericErrorDialogMapper(
    private val retry: Runnable,
    private val resourceRepository: ResourceProvider,
) : ErrorDialogMapper {

    override fun map(error: AppError): ShowError = ShowError(
        errorMessageTitle = resourceRepository.getString(R.string.generic_error_dialog_header),
        errorMessageSubtitle = resourceRepository.getString(R.string.generic_error_dialog_description),
        serverErrorMessage = error.message,
        buttonLiteral = resourceRepository.getString(R.string.error_try_again),
        buttonAction = retry,
    )
}
