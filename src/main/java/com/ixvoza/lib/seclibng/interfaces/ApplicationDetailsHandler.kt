package com.ixvoza.lib.seclibng.interfaces

import com.ixvoza.lib.seclibng.models.ApplicationDetails

/**
 * Reads the app's own details (name, version, install id) for crash and bug reports.
 */
interface ApplicationDetailsHandler {
    val clientVersion: String
    fun getInstallId(): String
    fun addApplicationDetails(applicationDetails: ApplicationDetails)
}
