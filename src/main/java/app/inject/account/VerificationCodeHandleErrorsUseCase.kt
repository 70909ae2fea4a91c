/*
 * Turns a failed login or code check into one string for the user, and is shared by both the login
 * flow and the code-verification flow.
 */
package app.inject.account

import app.error.AppError
import app.extensions.fromHtml2
import app.ui.ResourceProvider
import data.base.BaseErrorTransformer
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class VerificationCodeHandleErrorsUseCase @Inject constructor(
    private val resourceRepository: ResourceProvider
) {
    fun getErrorMessage(error: AppError, isNetworkAvailable: Boolean): String {
        // The branches are tried in order, so with no network the no-network text wins whatever
        // the code is. With a network, "invalid_request" gives the invalid-code text and any
        // unmatched code gives the generic error. Only the no-network string passes through
        // fromHtml2.
        return when {
            !isNetworkAvailable -> resourceRepository.getString(R.string.otp_full_error_dialog_no_network)
                .fromHtml2().toString()

            error.code == BaseErrorTransformer.ErrorKind.NO_ACCESS_ERROR.code -> resourceRepository.getString(
                R.string.otp_error_not_vodafone_msisdn
            )

            error.code == BaseErrorTransformer.ErrorKind.FORBIDDEN_ERROR.code -> resourceRepository.getString(
                R.string.otp_input_mobile_error_too_many_requests
            )

            error.code == "invalid_request" -> resourceRepository.getString(
                R.string.login_screen_otp_invalid
            )

            else -> resourceRepository.getString(R.string.vf_generic_error)
        }
    }

    companion object
}
