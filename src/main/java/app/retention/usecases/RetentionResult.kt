/*
 * Renewal outcome: Empty means the order succeeded, and Failure carries a mapped error category.
 */
package app.retention.usecases

sealed class RetentionResult {
    object Empty : RetentionResult()
    class Failure(val error: RenewErrorFactory.RenewErrorCode) : RetentionResult()
}
