/*
 * Gives the customer channel a single entry point by forwarding each call to either the bug report
 * manager or the app rate manager. Locale and custom string settings go instead to a locale
 * service and to a CustomStrings instance this object owns.
 */
package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.interfaces.AppRateManager
import com.ixvoza.lib.seclibng.interfaces.BugReportFlowListener
import com.ixvoza.lib.seclibng.interfaces.BugReportManager
import com.ixvoza.lib.seclibng.interfaces.CustomerChannelManager
import com.ixvoza.lib.seclibng.managers.bug_report.invocation_events.InvocationEvent
import com.ixvoza.lib.seclibng.utils.CustomStrings
import com.ixvoza.lib.seclibng.utils.LocaleService
import java.util.Locale

internal class CustomerChannelManagerImpl(
    private val bugReportManager: BugReportManager,
    private val appRateManager: AppRateManager
) : CustomerChannelManager {

    /**
     * Created once per manager, so every string override goes through this one instance.
     */
    private val customStringsSetter = CustomStrings()

    override fun setupCustomerChannel(
        privacyPolicyUrl: String,
        isBugReportEnabled: Boolean,
        isAppRateEnabled: Boolean,
        invocationEvent: InvocationEvent,
        flowListener: BugReportFlowListener
    ) {
        // Bug reporting is configured before app rating, and each gets its own enable flag, so
        // either feature can be switched on alone.
        bugReportManager.setupBugReport(
            privacyPolicyUrl = privacyPolicyUrl,
            isBugReportEnabled = isBugReportEnabled,
            invocationEvent = invocationEvent,
            bugReportFlowListener = flowListener
        )
        appRateManager.setupAppRate(isAppRateEnabled)
    }

    override fun disableCustomerChannel() {
        // Disabling tears both features down in the same order as setup.
        bugReportManager.disableBugReport()
        appRateManager.disableAppRate()
    }

    override fun getBugReportStatus(): Boolean {
        return bugReportManager.bugReportStatus
    }

    override fun launchBugReport() {
        bugReportManager.launchBugReport()
    }

    override fun showAppRating() {
        appRateManager.showRateDialog()
    }

    override fun setCustomLocale(locale: Locale) {
        // The locale goes to the shared LocaleService rather than to either manager.
        LocaleService.setCurrentLocale(locale)
    }

    override fun showWelcomeMessage() {
        bugReportManager.showWelcomeMessage()
    }

    override fun setStringValues(locale: String, values: Map<Int, String>) {
        customStringsSetter.setStringValues(locale, values)
    }
}
