/*
 * Turns an ErrorType into a failed Result2 whose AppError carries the string form of the matching
 * validation error code.
 */
package app.cashback

import app.error.AppError
import app.errors.ErrorMessageMapper
import javax.inject.Inject
import app.result2.Result2

class ErrorResultMapper @Inject constructor() {

    /**
     * The when has no else branch, so a new ErrorType constant will not compile until it gets a
     * code here; Data is unconstrained because no value accompanies the error.
     */
    fun <Data> toErrorResult(error: ErrorType): Result2<Data> {
        val code = when (error) {
            ErrorType.AFM -> ErrorMessageMapper.ValidationErrorCode.MISSING_AFM.toString()
            ErrorType.DEVICE_ID -> ErrorMessageMapper.ValidationErrorCode.UNRECOGNISABLE_DEVICE_ID.toString()
            ErrorType.HASHED_CLI -> ErrorMessageMapper.ValidationErrorCode.UNRECOGNISABLE_HASHED_CLI.toString()
            ErrorType.AUTHENTICATION -> ErrorMessageMapper.ValidationErrorCode.MISSING_AUTHENTICATION.toString()
            ErrorType.MISSING_PHOTO_DATA -> ErrorMessageMapper.ValidationErrorCode.MISSING_DATA.toString()
        }
        return Result2.Error(AppError(code = code))
    }
}
