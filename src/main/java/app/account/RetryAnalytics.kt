/*
 * Callback that receives the attempt number each time an operation retries.
 */
package app.account

interface RetryAnalytics {
    fun onRetryError(retryCount:Int)
}
