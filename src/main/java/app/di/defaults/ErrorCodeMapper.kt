/*
 * Maps an AppError's code to a DafError.
 */
package app.di.defaults

import app.callbacks2.DafError
import app.error.AppError
import javax.inject.Inject

class ErrorCodeMapper @Inject constructor() {
    /**
     * Only code "902" gives NO_INTERNET_CONNECTION; a null error, a null code or a code such as
     * "500" gives JSON_NO_PARSE.
     */
    fun mapErrorToDomain(error: AppError?): DafError {
        return when (error?.code) {
            "902" -> DafError.DAF_ERR_NO_INTERNET_CONNECTION
            else -> DafError.DAF_ERR_JSON_NO_PARSE
        }
    }
}
