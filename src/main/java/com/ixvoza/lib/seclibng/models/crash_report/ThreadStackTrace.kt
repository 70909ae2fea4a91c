package com.ixvoza.lib.seclibng.models.crash_report

/**
 * One frame of a thread's stack in a crash report.
 */
data class ThreadStackTrace(
    val id: Int,
    val isCrash: Boolean,
    val method: String,
    val hashSymbol: String,
    val lineNumber: Int,
    val className: String
)
