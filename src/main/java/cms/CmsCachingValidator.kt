/*
 * Decides whether the CMS config must be fetched again, based on timestamps and a caching period
 * kept in AppPreferences. After a fetch, scheduleCmsExpiration stores the expiry time and the
 * period. shouldPerformCall later compares the current time with that expiry. resetCaching sets
 * the period to zero, which makes the next check return UpdateCms. setCmsExpirationTime writes the
 * all-config fetch time, and that value must also be nonzero for the cache to count as valid.
 */
package cms

import android.util.Log

import app.airship.AppPreferences
import app.logging.Logger2

class CmsCachingValidator(private val loggerMechanism: Logger2) {

    /**
     * Returns the cache duration in milliseconds
     */
    fun getCacheDurationMillis() = 60 * 60 * 1000

    /**
     * A zero caching period fails the first condition in shouldPerformCall, so the next check
     * forces an update.
     */
    fun resetCaching() = saveCmsState(0)

    fun setCmsExpirationTime(expirationDate: Long) {
        AppPreferences.setAllConfigFetchTime(expirationDate)
    }

    fun shouldPerformCall(currentTime: Long, isLiveEnvironment: Boolean): CmsUpdateState {
        loggerMechanism.log(Log.DEBUG, TAG, "shouldCmsPerformCall")

        val isCmsCachingDisabled = !AppPreferences.isDebugCmsCaching
        // When not live, the cache is bypassed unless the debug caching flag is set.
        if (!isLiveEnvironment && isCmsCachingDisabled) return CmsUpdateState.UpdateCms

        val cachingPeriod = AppPreferences.getConfigAppCachingTime()
        val cmsExpirationTimeInMillis = AppPreferences.getConfigAppFetchTime()
        val allConfigTimeFetched = AppPreferences.getAllConfigFetchTime()

        loggerMechanism.log(Log.DEBUG, TAG,"shouldCmsPerformCall -> cachingPeriod : $cachingPeriod")
        loggerMechanism.log(Log.DEBUG, TAG,"shouldCmsPerformCall -> cmsExpirationTimeInMillis : $cmsExpirationTimeInMillis")
        loggerMechanism.log(Log.DEBUG, TAG,"shouldCmsPerformCall -> allConfigTimeFetched : $allConfigTimeFetched")

        // Skipping the fetch needs a nonzero period, a nonzero all-config fetch time and a current
        // time no later than the stored expiry. An expiry equal to the current time still counts
        // as cached.
        return if (cachingPeriod != 0L && allConfigTimeFetched != 0L && currentTime <= cmsExpirationTimeInMillis) {
            loggerMechanism.log(Log.DEBUG, TAG,"Is not -> NotUpdateCms")
            CmsUpdateState.NotUpdateCms
        } else {
            loggerMechanism.log(Log.DEBUG, TAG,"Expired or caching period zero -> UpdateCms")
            CmsUpdateState.UpdateCms
        }
    }

    // region Cms Caching configurations
    fun scheduleCmsExpiration(currentTimeMillis: Long, cacheVersion: Int) {

        // The expiry is cacheVersion hours ahead. For example, cacheVersion 3 gives
        // currentTimeMillis + 3 × 3,600,000 = currentTimeMillis + 10,800,000. A cacheVersion of 0
        // stores a period of 0, so every later check updates.
        AppPreferences.setConfigAppFetchTime(currentTimeMillis + (getCacheDurationMillis().toLong() * cacheVersion))
            .also { saveCmsState(cacheVersion) }
    }

    private fun saveCmsState(cachingTime: Int) {
        AppPreferences.setConfigAppCachingTime(
            cachingTime.toLong() )
    }

    companion object {
        private const val TAG = "CmsCachingValidatorImpl"
    }
}
