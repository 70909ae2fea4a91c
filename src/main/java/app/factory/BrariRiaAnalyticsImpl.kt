/*
 * Sends the tech hub troubleshooting events to AnalyticsFramework. Each call tracks a map holding
 * a one-item event array and a tool_name set to the fixed TOOL_NAME.
 */
package app.factory

import app.analytics.AnalyticsFramework
import javax.inject.Inject

class BrariRiaAnalyticsImpl @Inject constructor(
    private val analyticsFramework: AnalyticsFramework
) : BrariRiaAnalytics {

    override fun trackStart() {
        analyticsFramework.track(mapOf("event" to arrayOf("tool_start"), "tool_name" to TOOL_NAME))
    }

    override fun trackExit() {
        analyticsFramework.track(mapOf("event" to arrayOf("tool_exit"), "tool_name" to TOOL_NAME))
    }

    companion object {
        private const val TOOL_NAME = "Tech Hub Troubleshooting"
    }
}
