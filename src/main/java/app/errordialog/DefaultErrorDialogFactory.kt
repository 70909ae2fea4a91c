package app.errordialog

import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import onboarding3.ShowError

/**
 * The error dialog of a prepay onboarding lookup that brought no answer (the address fields): the
 * generic texts, and a button that runs the lookup again.
 */
class DefaultErrorDialogFactory(
    private val retry: Runnable,
    private val resourceRepository: ResourceProvider,
) {

    fun create(): ShowError = ShowError(
        errorMessageTitle = resourceRepository.getString(R.string.generic_error_dialog_header),
        errorMessageSubtitle = resourceRepository.getString(R.string.generic_error_dialog_description),
        serverErrorMessage = null,
        buttonLiteral = resourceRepository.getString(R.string.error_try_again),
        buttonAction = retry,
    )
}
