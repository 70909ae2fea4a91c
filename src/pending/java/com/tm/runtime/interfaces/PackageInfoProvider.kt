/*
 * Describes package lookups by name or uid, returning snapshots, tracing info, installed
 * PackageInfo lists and display labels.
 */
package com.tm.runtime.interfaces

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.tm.tracing.packages.AppPackageInfo
import com.tm.tracing.packages.PackageSnapshot

interface PackageInfoProvider {
    fun getPackageInfo(packageName: String): PackageSnapshot
    /**
     * The only snapshot lookup that may return null; getPackageInfo returns non-null and takes no
     * flags.
     */
    fun getPackageTracingOrNull(packageName: String, flags: Int): PackageSnapshot?
    fun getPackageTracing(packageName: String, flags: Int): AppPackageInfo
    fun getPackageNameForUid(uid: Int): String?
    fun getPackagesForUid(uid: Int): Array<String>
    fun getInstalledPackages(flags: Int): List<PackageInfo>
    fun getApplicationLabel(applicationInfo: ApplicationInfo): String
}
