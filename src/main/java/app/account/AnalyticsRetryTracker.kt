/*
 * Reports each retry as an analytics event named XG Retry Error, carrying the attempt number as a
 * string, through AnalyticsFramework.track.
 */
package app.account

import app.analytics.AnalyticsFramework

class AnalyticsRetryTracker(
    private val analyticsFramework: AnalyticsFramework
): RetryAnalytics {

    override fun onRetryError(retryCount: Int){
        val param = hashMapOf(
            "event" to arrayOf("XG Retry Error",retryCount.toString())
        )
        analyticsFramework.track(param)
    }

    companion object{
        const val DEFAULT_VALUE = 8;
    }
}
