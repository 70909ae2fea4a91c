package com.ixvoza.lib.seclibng.models

/**
 * The backend's answer to a bug report: the id its attachments are sent under.
 */
data class BugReportResponse(val reportId: String)
