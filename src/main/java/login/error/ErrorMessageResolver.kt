/*
 * Turns a login error code and a business code into the text to show, or into a side effect.
 * Transport codes map straight to network or SSL messages, and withHtmlErrors picks the HTML or
 * plain string resource. Other codes go through an ordered chain of checks against ErrorEcode
 * groups and ErrorKind codes, where the first match wins. Access-related cases call triggerError
 * and return an empty string, and only a bare no-access code counts a failed login attempt.
 */
package login.error

import gr.ixvoza.mytaza.R
import app.ui.ResourceProvider
import data.base.BaseErrorTransformer.ErrorEcode
import data.base.BaseErrorTransformer.ErrorKind
import javax.inject.Inject

class ErrorMessageResolver @Inject constructor(private val resourceRepository: ResourceProvider) {
    /**
     *
     * Error Codes
     *
     * **/
    companion object {
        /**
         * These transport-level codes are compared as strings against errorCode before any
         * business-code check runs.
         */
        private const val NETWORK_ERROR_CODE = "901"
        private const val SSL_ERROR_CODE = "906"
        private const val TIMEOUT_ERROR_CODE = "902"
    }

    /**
     *
     * Ssl error message
     *
     * **/

    private fun sslErrorMessage(withHtmlErrors: Boolean) = when (withHtmlErrors) {
        true -> resourceRepository.getString(R.string.full_error_dialog_ssl_exception)
        else -> resourceRepository.getString(R.string.full_error_dialog_ssl_exception_string)
    }

    /**
     *
     * Network error message
     *
     * **/

    private fun networkErrorMessage(withHtmlErrors: Boolean) = when (withHtmlErrors) {
        true -> resourceRepository.getString(R.string.full_error_dialog_no_network)
        else -> resourceRepository.getString(R.string.full_error_dialog_no_network_string)
    }

    /**
     *
     * Error message resolver function
     *
     * **/

    fun resolveErrorMessage(
        errorCode: String,
        businessCode: String,
        triggerError: () -> Unit,
        incrementLoginAttemptsCounter: () -> Unit,
        withHtmlErrors: Boolean,
    ) = when (errorCode) {
        NETWORK_ERROR_CODE -> {
            networkErrorMessage(withHtmlErrors = withHtmlErrors)
        }
        SSL_ERROR_CODE -> {
            sslErrorMessage(withHtmlErrors = withHtmlErrors)
        }
        TIMEOUT_ERROR_CODE -> {
            // A timeout shows the same text as a lost network.
            networkErrorMessage(withHtmlErrors = withHtmlErrors)
        }
        else -> when {
            // Order matters here: the next two branches use OR, so a group-three or group-one
            // business code triggers the error even when errorCode is the no-access code, while
            // this branch catches no-access only for group-two business codes.
            ErrorEcode.isGroupTwo(businessCode) && errorCode == ErrorKind.NO_ACCESS_ERROR.code -> {
                triggerError()
                ""
            }

            ErrorEcode.isGroupThree(businessCode) || errorCode == ErrorKind.FORBIDDEN_ERROR.code -> {
                triggerError()
                ""
            }

            ErrorEcode.isGroupOne(businessCode) || errorCode == ErrorKind.SECONDARY_OR_BUSINESS_ADMIN_ERROR.code -> {
                triggerError()
                ""
            }

            // This is reached only when no group rule matched, and it is the one path that counts
            // a failed credential attempt.
            errorCode == ErrorKind.NO_ACCESS_ERROR.code -> {
                incrementLoginAttemptsCounter()
                resourceRepository.getString(R.string.addconnection_invalid_credentials)
            }
            else -> {
                resourceRepository.getString(R.string.vf_generic_error)
            }
        }
    }
}
