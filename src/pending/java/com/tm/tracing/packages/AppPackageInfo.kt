/*
 * Builds an AppPackageInfo from an ApplicationInfo. SDK fields are read only on platform levels
 * that have them, and the display label is resolved through the runtime's app-info provider.
 */
package com.tm.tracing.packages

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import com.tm.monitoring.Monitor
import com.lanberio.runtime.RuntimeProvider
import com.tm.util.getIfMinSdk

class AppPackageInfo(
    val minSdkVersion: Int = 0,
    val targetSdkVersion: Int = 0,
    val compileSdkVersion: Int = 0,
    val uid: Int = 0,
    val applicationLabel: String = "",
    val packageName: String = "",
) {
    companion object {

        @SuppressLint("NewApi")
        fun create(applicationInfo: ApplicationInfo): AppPackageInfo {
            return AppPackageInfo(
                minSdkVersion = getIfMinSdk(24, -1) { applicationInfo.minSdkVersion },
                targetSdkVersion = applicationInfo.targetSdkVersion,
                compileSdkVersion = getIfMinSdk(31, 0) { applicationInfo.compileSdkVersion },
                uid = applicationInfo.uid,
                applicationLabel = resolveLabel(applicationInfo),
                packageName = applicationInfo.packageName
            )
        }

        // Falls back to an empty label when it cannot be resolved.
        private fun resolveLabel(ai: ApplicationInfo): String =
            try {
                RuntimeProvider.instance.getAppInfoProvider().getApplicationLabel(ai)
            } catch (e: Exception) {
                // Logging keeps the failure visible while create still returns a full object.
                Monitor.logException(e)
                ""
            }
    }
}
