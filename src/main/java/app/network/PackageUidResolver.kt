/*
 * Looks up installed applications' uids from package names through the PackageManager taken from
 * the supplied Context.
 */
package app.network

import android.content.Context
import android.content.pm.PackageManager

class PackageUidResolver(context : Context) {

    @JvmField
    val packageManager: PackageManager = context.packageManager

    /**
     * Output keeps input order and duplicates; one unknown package aborts the whole call with
     * NameNotFoundException, returning no partial list.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun resolveUids(packageNames : List<String>) : List<Int> {
        return packageNames
                .map {
                    packageManager.getApplicationInfo(it, 0).uid
                }
    }
}
