/*
 * Maps HTTP-style error code strings to the small set of renew error categories that
 * FixedRenewUseCaseImpl reports to callers.
 */
package app.retention.usecases

import javax.inject.Inject

class RenewErrorFactory @Inject constructor()  {
    companion object {
    }

    fun mapErrorCode(errorCode: String?): RenewErrorCode{

        // Matching is on exact strings, so null, numbers that are not listed, and padded values
        // such as " 400" all map to GENERIC.
        return when (errorCode){
            "400" -> RenewErrorCode.MISSING_FIELDS
            "403" -> RenewErrorCode.PENDING_ORDER
            "404" -> RenewErrorCode.INVALID
            else -> RenewErrorCode.GENERIC
        }
    }

    enum class RenewErrorCode {
        MISSING_FIELDS,
        PENDING_ORDER,
        INVALID,
        GENERIC
    }

}
