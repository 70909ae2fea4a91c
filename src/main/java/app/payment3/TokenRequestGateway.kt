package app.payment3

interface TokenRequestGateway {
    fun sendToken(
        token: String,
        resultCode: String,
        btSuccessful: (String) -> Unit,
        tokenRequestFailed: () -> Unit,
        userCancelled: () -> Unit
    )
    /**
     * Same three outcome callbacks as sendToken, plus googlePayFlag.
     */
    fun sendTokenWithFlag(
        token: String,
        resultCode: String,
        btSuccessful: (String) -> Unit,
        tokenRequestFailed: () -> Unit,
        userCancelled: () -> Unit,
        googlePayFlag : Boolean
    )
}
