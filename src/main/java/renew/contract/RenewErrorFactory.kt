/*
 * Turns activation error code strings into the three renewal error categories.
 */
package renew.contract

class RenewErrorFactory {

    enum class RenewErrorType {
        BARRED,
        PENDING_ORDER,
        GENERIC
    }

    companion object {
        private val retryCodes = arrayOf("4", "5")
    }

    /**
     * The barred codes are checked first; "4", "5" and "5000" mean a pending order, and any other
     * code, including null, is GENERIC.
     */
    fun mapErrorCode(errorCode: String?): RenewErrorType {
        return when {
            errorCode == "3" || errorCode == "5002" -> RenewErrorType.BARRED
            errorCode in retryCodes || errorCode == "5000" -> RenewErrorType.PENDING_ORDER
            else -> RenewErrorType.GENERIC
        }
    }

}
