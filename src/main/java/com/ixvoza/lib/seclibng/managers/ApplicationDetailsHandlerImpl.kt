/*
 * Fills report details from the package manager and exposes the install id held in a state flow.
 * The SDK version is a fixed constant.
 */
package com.ixvoza.lib.seclibng.managers

import android.content.Context
import com.ixvoza.lib.seclibng.interfaces.ApplicationDetailsHandler
import com.ixvoza.lib.seclibng.models.ApplicationDetails
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's name, version and package, and this install's id, for the reports.
 */
internal class ApplicationDetailsHandlerImpl(
    private val context: Context,
    private val installId: StateFlow<String>
) : ApplicationDetailsHandler {
    override val clientVersion: String = SDK_VERSION

    /**
     * Reads the flow's current value at call time, so an early call gets whatever value the flow
     * holds then.
     */
    override fun getInstallId(): String = installId.value

    /**
     * Mutates the passed object in place; fields other than name, version and package are left for
     * other code to fill.
     */
    override fun addApplicationDetails(applicationDetails: ApplicationDetails) {
        // Flags 0 asks for no extra package data; only versionName is read from the result.
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        applicationDetails.appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        applicationDetails.appVersion = packageInfo.versionName
        applicationDetails.packageName = context.packageName
    }

    private companion object {
        const val SDK_VERSION = "2.0.0"
    }
}
