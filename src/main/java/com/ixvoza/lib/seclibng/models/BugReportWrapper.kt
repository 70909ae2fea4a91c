package com.ixvoza.lib.seclibng.models

/**
 * A bug report as it is stored and sent: the user's text with the app's and device's state.
 */
data class BugReportWrapper(
    val bugReport: BugReport,
    val application: ApplicationDetails,
    val device: Device
)
