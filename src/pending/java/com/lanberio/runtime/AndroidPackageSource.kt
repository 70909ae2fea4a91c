/*
 * Answers package, UID and label queries from the platform PackageManager, which is fetched from
 * the Context on first use and then shared by every method. Lookups that hit NameNotFoundException
 * or a missing manager fall back to empty snapshot objects, empty strings or empty collections
 * instead of null. System UIDs are resolved through SystemUids before the PackageManager is asked.
 * The installed-package list is read only when Monitor reports package access as allowed, and
 * getPackageInfo is getPackageTracingOrNull with GET_META_DATA.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.tm.monitoring.Monitor
import com.tm.runtime.interfaces.PackageInfoProvider
import com.tm.tracing.packages.AppPackageInfo
import com.tm.tracing.packages.PackageSnapshot
import com.tm.util.SystemUids

/**
 * Dienstquelle für Paketinformationen über den [PackageManager].
 */
class AndroidPackageSource(private val context: Context) : PackageInfoProvider {

    /**
     * Enthält die aktuelle [PackageManager]-Instanz.
     *
     * Wird erst beim ersten Zugriff auf [packageManager] ermittelt.
     */
    private val packageManagerLazy = lazy { context.packageManager }

    /**
     * Enthält die aktuelle [PackageManager]-Instanz.
     */
    private val packageManager: PackageManager?
        get() = packageManagerLazy.value

    /**
     * The result is never null: a missing manager, a null PackageInfo or an unknown package all
     * end in an empty PackageSnapshot.
     */
    override fun getPackageTracingOrNull(packageName: String, flags: Int): PackageSnapshot {
        try {
            val info =
                packageManager?.getPackageInfo(packageName, flags)?.let {
                    PackageSnapshot.factory.fromPackageInfo(it)
                }

            // Only a converted snapshot returns early; a null from the call chain falls through to
            // the empty default below, the same as the caught exception.
            if (info != null) return info
        } catch (ignored: PackageManager.NameNotFoundException) {
        }

        return PackageSnapshot()
    }

    /**
     * Fixes the flags to GET_META_DATA so the fetched PackageInfo includes meta-data, then takes
     * the same fallback path.
     */
    override fun getPackageInfo(packageName: String): PackageSnapshot =
        getPackageTracingOrNull(packageName, PackageManager.GET_META_DATA)

    /**
     * System UIDs are named by SystemUids without asking the PackageManager; for any other UID a
     * null answer, from an unknown UID or a missing manager, becomes an empty string.
     */
    override fun getPackageNameForUid(uid: Int): String {
        val name: String? =
            if (SystemUids.isSystemUid(uid)) {
                SystemUids.getNameForSystemUid(uid)
            } else {
                packageManager?.getNameForUid(uid)
            }

        return name ?: ""
    }

    /**
     * When Monitor disallows package access the PackageManager is not queried at all and an empty
     * list is returned.
     */
    @SuppressLint("PackageManagerDetected")
    override fun getInstalledPackages(flags: Int): List<PackageInfo> {
        // A null from a missing manager is turned into an empty list by the elvis operator below,
        // so callers always get a list.
        val installedPackages: List<PackageInfo>? =
            if (Monitor.getInstance().isPackageAccessAllowed()) {
                packageManager?.getInstalledPackages(flags)
            } else {
                emptyList()
            }

        return installedPackages ?: emptyList()
    }

    /**
     * Builds the result from ApplicationInfo instead of PackageInfo; both the null path and
     * NameNotFoundException yield a default AppPackageInfo.
     */
    override fun getPackageTracing(packageName: String, flags: Int): AppPackageInfo =
        try {
            packageManager?.getApplicationInfo(packageName, flags)?.let {
                AppPackageInfo.factory.fromApplicationInfo(it)
            } ?: AppPackageInfo()
        } catch (ignored: PackageManager.NameNotFoundException) {
            AppPackageInfo()
        }

    /**
     * System UIDs get the SystemUids name, the same one getPackageNameForUid returns for them, so
     * the label of a system app equals its reported package name.
     */
    override fun getApplicationLabel(applicationInfo: ApplicationInfo): String {
        if (SystemUids.isSystemUid(applicationInfo.uid)) {
            return SystemUids.getNameForSystemUid(applicationInfo.uid)
        }

        val applicationLabel: CharSequence? = packageManager?.getApplicationLabel(applicationInfo)
        return applicationLabel?.toString() ?: ""
    }

    /**
     * PackageManager returns null for a UID with no packages; that and a missing manager both
     * become an empty array.
     */
    override fun getPackagesForUid(uid: Int): Array<String> =
        packageManager?.getPackagesForUid(uid) ?: arrayOf()
}
