package com.ixvoza.lib.seclibng.models.crash_report

/**
 * The exception of a crash report.
 */
data class ExceptionDetails(
    val canonicalName: String
)
