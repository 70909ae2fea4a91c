/*
 * Declares the customer channel that combines bug reporting with app rating. Setup sets both
 * features at once, and the other calls show its screens or set its locale and strings.
 */
package com.ixvoza.lib.seclibng.interfaces

import com.ixvoza.lib.seclibng.managers.bug_report.invocation_events.InvocationEvent
import java.util.Locale

/**
 * The customer channel: bug reports and app rating.
 */
interface CustomerChannelManager {
    /**
     * Takes the same arguments as BugReportManager.setupBugReport, plus an app-rating switch.
     */
    fun setupCustomerChannel(
        privacyPolicyUrl: String,
        isBugReportEnabled: Boolean,
        isAppRateEnabled: Boolean,
        invocationEvent: InvocationEvent,
        flowListener: BugReportFlowListener
    )
    fun disableCustomerChannel()
    fun getBugReportStatus(): Boolean
    fun launchBugReport()
    fun showAppRating()
    fun setCustomLocale(locale: Locale)
    fun showWelcomeMessage()
    fun setStringValues(locale: String, values: Map<Int, String>)
}
