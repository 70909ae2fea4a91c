/*
 * A two-state verification outcome with no payload.
 */
package usecase.verify

sealed class VerifyResult {
    object Failure : VerifyResult()
    object Success : VerifyResult()
}
