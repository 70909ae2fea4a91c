package app.errordialog

import app.error.AppError
import app.prepay.documents.DocumentErrorCode
import app.ui.ResourceProvider
import data.base.BaseErrorTransformer.ErrorKind
import gr.ixvoza.mytaza.R
import onboarding3.ShowError

/**
 * The error dialog of a document step of the prepay onboarding. A document the check refused
 * (expired, wrong template, no face) runs retry, so the user takes it again; reaching the retry
 * limit runs exit; a general or network failure runs generic; any other server code runs service.
 * The server's own message is shown with the texts.
 */
class DocumentErrorDialogMapper(
    private val retry: Runnable,
    private val exit: Runnable,
    private val generic: Runnable,
    private val service: Runnable,
    private val resourceRepository: ResourceProvider,
) : ErrorDialogProvider {

    override fun provide(error: AppError): ShowError {
        val action = when (error.code) {
            DocumentErrorCode.ERROR_MAX_RETRY_LIMIT_REACHED_FT_406.errorCode -> exit
            DocumentErrorCode.ERROR_EXPIRED_DATE_FT_407.errorCode,
            DocumentErrorCode.ERROR_TEMPLATE_NOT_MATCHING_FT_402.errorCode,
            DocumentErrorCode.ERROR_NO_FACE_DETECTED_FT_504.errorCode -> retry
            ErrorKind.GENERAL_ERROR.code, ErrorKind.NETWORK_UNAVAILABILITY.code -> generic
            else -> service
        }
        return ShowError(
            errorMessageTitle = resourceRepository.getString(R.string.generic_error_dialog_header),
            errorMessageSubtitle = resourceRepository.getString(R.string.generic_error_dialog_description),
            serverErrorMessage = error.message,
            buttonLiteral = resourceRepository.getString(R.string.error_try_again),
            buttonAction = action,
        )
    }
}
