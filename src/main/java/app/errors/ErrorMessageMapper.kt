package app.errors

import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import javax.inject.Inject

/**
 * Turns the loyalty (cashback) back end's validation error codes into the text shown to the user.
 */
class ErrorMessageMapper @Inject constructor() {

    enum class ValidationErrorCode {
        MISSING_AFM,
        MISSING_AUTHENTICATION,
        UNRECOGNISABLE_DEVICE_ID,
        UNRECOGNISABLE_HASHED_CLI,
        MISSING_DATA
    }

    /** A known code gets its own text; any other code, or none, the generic one. */
    fun getErrorMessage(resources: ResourceProvider, errorCode: String?): String {
        val id = when (errorCode) {
            ValidationErrorCode.MISSING_AFM.toString() -> R.string.missing_afm
            ValidationErrorCode.UNRECOGNISABLE_DEVICE_ID.toString() -> R.string.unrecognisable_device_id
            ValidationErrorCode.UNRECOGNISABLE_HASHED_CLI.toString() -> R.string.unrecognisable_hashed_cli
            else -> R.string.welcome_offers_generic_error_subtitle
        }
        return resources.getString(id)
    }

    fun toMessage(resources: ResourceProvider, errorCode: String?): String = getErrorMessage(resources, errorCode)

    /** The back end's own description wins when it sent one. */
    fun mapErrorMessage(resources: ResourceProvider, errorCode: String?, description: String?): String =
        if (description.isNullOrBlank()) getErrorMessage(resources, errorCode) else description
}
