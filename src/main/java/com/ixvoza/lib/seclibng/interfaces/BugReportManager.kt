/*
 * Declares the bug report flow. setupBugReport configures it with a privacy policy URL, an on/off
 * flag, an invocation event and a listener for failures. The read-only values cap attachments and
 * description length.
 */
package com.ixvoza.lib.seclibng.interfaces

import android.graphics.Bitmap
import com.ixvoza.lib.seclibng.managers.bug_report.invocation_events.InvocationEvent

/**
 * Collects bug reports from the user (with screenshots) and sends them.
 */
interface BugReportManager {
    val bugReportStatus: Boolean
    val maximumAttachmentCount: Int
    val maximumAttachmentSize: Int
    val maximumDescriptionSize: Int

    fun setupBugReport(
        privacyPolicyUrl: String,
        isBugReportEnabled: Boolean,
        invocationEvent: InvocationEvent,
        bugReportFlowListener: BugReportFlowListener
    )
    fun disableBugReport()
    fun hearShake()
    fun launchBugReport()
    fun showWelcomeMessage()
    /**
     * Takes the user's text and the chosen screenshots as bitmaps.
     */
    fun submitBugReport(description: String, attachedImages: List<Bitmap>)
}
