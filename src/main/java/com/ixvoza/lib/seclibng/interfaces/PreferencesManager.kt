/*
 * Contract for stored counters, timestamps, flags and setting values that come from the server.
 * Most reads return Flows for callers to collect. Writes are suspend functions, and many of them
 * return a Boolean result. A few app-rate values are read through suspend calls instead of Flows.
 */
package com.ixvoza.lib.seclibng.interfaces

import com.ixvoza.lib.seclibng.models.ApiRetry
import com.ixvoza.lib.seclibng.models.DynamicPII
import com.ixvoza.lib.seclibng.models.Settings
import kotlinx.coroutines.flow.Flow
import org.json.JSONArray

interface PreferencesManager {
    fun getSentEventCount(): Flow<Int>
    fun getMaxEventsSentDate(): Flow<Long>

    fun getSessionsCount(): Flow<Int>
    suspend fun setLastSettingsCheckTime(time:Long):Boolean
    fun getLastSettingsCheckTime(): Flow<Long>

    //Increase sent events count
    suspend fun increaseSentEventCount(count: Int):Boolean
    suspend fun resetSentEventCount():Boolean
    suspend fun setMaxEventsSentDate(timeInMillis:Long):Boolean

    suspend fun setNumOfSessions(num:Int)

    suspend fun incrementNumOfSessions()
    suspend fun setWelcomeMessageStatus(status:Boolean)
    suspend fun getWelcomeMessageStatus():Boolean
    suspend fun setTraceIdKey(traceIdKey:String): Boolean
    /**
     * Takes a userId, while setTraceIdKey stores the key without one.
     */
    fun getTraceIdKey(userId: String): Flow<String>

    suspend fun getAppRateSuccessInterval():Int
    suspend fun getAppRateFailureInterval():Int

    /**
     * This Long timestamp is read and written through suspend calls, unlike most values here,
     * which are read as Flows.
     */
    suspend fun getTimeAppRateShouldShows():Long
    suspend fun saveTimeAppRateShouldShows(timestamp: Long)

    suspend fun getSessionNumberShouldShowAppRate():Int


    /**
     * Emits a nullable JSONArray, so collectors must handle a missing blacklist.
     */
    fun getBlacklist(): Flow<JSONArray?>

    suspend fun saveSettings(settings: Settings): Boolean

    // Dynamic PII getter
    fun getDynamicPII(): Flow<DynamicPII?>

    //Settings Individual Values

    fun getInstallId():Flow<String>
    /**
     * Pairs with getInstallId, which returns the stored id as a Flow.
     */
    suspend fun setInstallId(id:String):Boolean

    fun getServiceStartDelay(): Flow<Int>

    fun getFlushEventCount():Flow<Int>
    fun getFlushIntervalSeconds(): Flow<Int>
    fun getFlushEventChunk():Flow<Int>
    fun getMaximumEventAgeInDays():Flow<Int>
    fun getMaxEventsInDB():Flow<Int>
    fun getMaxEventsPerWeek(): Flow<Int>
    /**
     * This Flow is nullable, unlike the Int getters around it, so collectors must handle a missing
     * ApiRetry.
     */
    fun getApiRetry(): Flow<ApiRetry?>

    fun getMaximumDescriptionSize():Flow<Int>
    fun getMaximumAttachmentCount():Flow<Int>
    fun getMaximumAttachmentSize():Flow<Int>
    fun getMaxResetsCount():Flow<Int>

    fun getSMAPIStatus():Flow<Boolean>
    suspend fun setSMAPIStatus(status:Boolean):Boolean
}
