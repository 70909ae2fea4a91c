/*
 * Receives a renewal outcome: success, or an error category from RenewErrorFactory.
 */
package renew.contract

interface RenewCallback {
    fun onSuccess()
    fun onError(error: RenewErrorFactory.RenewErrorType)
}
