/*
 * Contract for a retry limit: record each attempt, then ask whether another one is allowed.
 */
package app.techsupport

interface RetryPolicy {
    fun incrementAttempts()
    fun canRetry(): Boolean
}
