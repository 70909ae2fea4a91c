/*
 * Declares two ways to submit a token and an amount, with results reported through success,
 * failure and cancel callbacks.
 */
package app.payment3

interface TokenRequestGateway {
    /**
     * Of the three outcome callbacks, only btSuccessful receives a value, a String.
     */
    fun sendToken(
        token: String,
        amount: String,
        btSuccessful: (String) -> Unit,
        tokenRequestFailed: () -> Unit,
        userCancelled: () -> Unit
    )
    /**
     * Same three outcome callbacks as sendToken, plus savePaypal.
     */
    fun sendTokenWithFlag(
        token: String,
        amount: String,
        btSuccessful: (String) -> Unit,
        tokenRequestFailed: () -> Unit,
        userCancelled: () -> Unit,
        savePaypal : Boolean
    )
}
