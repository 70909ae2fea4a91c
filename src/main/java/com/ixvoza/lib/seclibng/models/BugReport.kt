package com.ixvoza.lib.seclibng.models

/**
 * What the user wrote, and when.
 */
data class BugReport(
    val description: String,
    val timestamp: Long
)
