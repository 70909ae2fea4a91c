/*
 * Decides whether this launch is a fresh install, a version update or a normal start by comparing
 * the installed package's version code with the one stored under "last_app_version" in the
 * OfferLogger store. checkAppStart reads both codes, lets determineAppStart pick the state, and
 * only then stores the current code so the next launch compares against it. A
 * PackageManager.NameNotFoundException from either lookup is logged at level 3 and reported as
 * NORMAL.
 */
package app.device

import android.content.Context
import android.content.pm.PackageManager
import app.logging.Logger2
import app.offerlog.OfferLogger

class AppVersionUseCaseImpl(
    private val context: Context,
    private val loggerMechanism: Logger2,
    private val dataStore: OfferLogger
) : AppVersionUseCase {
    override suspend fun checkAppStart(): AppStartState {
        try {
            val currentVersionCode = getCurrentVersionCode()
            val lastVersionCode = getLastVersionCode()
            val appStart = determineAppStart(currentVersionCode, lastVersionCode)
            // Saving must follow the comparison, or every launch would look NORMAL. If this call
            // throws, the state already chosen is dropped and NORMAL is returned.
            saveCurrentVersionCode()
            return appStart

        } catch (e: PackageManager.NameNotFoundException) {
            loggerMechanism.log(
                3, javaClass.name, "Unable to determine current app version from package manager. Defensively assuming normal app start."
            )
        }

        return AppStartState.NORMAL
    }

    private fun determineAppStart(currentVersionCode: Int, lastVersionCode: Int): AppStartState {
        return when {
            // -1 is the default when nothing was stored. Stored 41 with current 42 gives
            // FIRST_TIME_VERSION; stored 43 with current 42 is logged and gives NORMAL.
            lastVersionCode == -1 -> AppStartState.FIRST_TIME
            lastVersionCode < currentVersionCode -> AppStartState.FIRST_TIME_VERSION
            lastVersionCode > currentVersionCode -> {
                loggerMechanism.log(
                    3,
                    javaClass.name,
                    "Current version code ( $currentVersionCode) is less then the one recognized on last startup ( $lastVersionCode). Defensively assuming normal app start."
                )
                AppStartState.NORMAL
            }
            else -> AppStartState.NORMAL
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getCurrentVersionCode(): Int {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return packageInfo.versionCode
    }

    suspend fun getLastVersionCode(): Int {
        return dataStore.getInt("last_app_version", -1)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun saveCurrentVersionCode() {
        val currentVersionCode = getCurrentVersionCode()
        dataStore.setInt("last_app_version", currentVersionCode)
    }
}
