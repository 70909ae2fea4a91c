package com.ixvoza.lib.seclibng.managers.bug_report.invocation_events

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.ixvoza.lib.seclibng.R

/**
 * How the user opens a bug report, with the welcome message that explains it.
 */
sealed class InvocationEvent(@LayoutRes val layoutId: Int, @StringRes val description: Int) {
    /** Shaking the device opens the report. */
    class Shake(val sensitivity: Int = ShakeDetector.SENSITIVITY_MEDIUM) :
        InvocationEvent(R.layout.smapi_bug_report_welcome, R.string.smapi_bug_report_welcome_shake)

    /** Only the app opens it (SecLib.launchBugReport). */
    object None : InvocationEvent(R.layout.smapi_bug_report_welcome, R.string.smapi_bug_report_welcome_app)
}
