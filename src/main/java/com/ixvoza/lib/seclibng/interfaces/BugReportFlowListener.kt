package com.ixvoza.lib.seclibng.interfaces

/**
 * Told by the bug report flow when it fails.
 */
interface BugReportFlowListener {
    fun onFlowError(error: Throwable)
}
