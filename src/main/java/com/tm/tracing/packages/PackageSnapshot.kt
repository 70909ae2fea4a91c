/*
 * Copies an Android PackageInfo into an immutable snapshot whose strings and lists are never null.
 * Missing strings become empty, a missing permission array becomes an empty list, and each
 * declared service is converted through ServiceSnapshot.create.
 */
package com.tm.tracing.packages

import android.content.pm.PackageInfo

class PackageSnapshot(
    val uid: Int = 0,
    val versionCode: Int = 0,
    val packageName: String = "",
    val versionName: String = "",
    val sharedUserId: String = "",
    val serviceInfos: List<ServiceSnapshot> = emptyList(),
    val requestedPermissions: List<String> = emptyList(),
) {
    companion object {

        @JvmStatic
        fun fromPackageInfo(pi: PackageInfo): PackageSnapshot {
            return PackageSnapshot(
                uid = pi.applicationInfo.uid,
                versionCode = pi.versionCode,
                packageName = pi.packageName.orEmpty(),
                versionName = pi.versionName.orEmpty(),
                sharedUserId = pi.sharedUserId.orEmpty(),
                serviceInfos = getServices(pi),
                requestedPermissions = toPermissionList(pi.requestedPermissions)
            )
        }

        fun getServices(pi: PackageInfo): List<ServiceSnapshot> {
            // A null services array gives an empty list rather than null.
            return pi.services?.map {
                ServiceSnapshot.create(it)
            } ?: emptyList()
        }

        private fun toPermissionList(requestedPermissions: Array<String>?): List<String> {
            // A null array gives an empty list, and a present array is copied in its order.
            return requestedPermissions?.toList().orEmpty()
        }
    }
}
