package com.ixvoza.lib.seclibng.interfaces

import com.ixvoza.lib.seclibng.models.ApiRetry
import com.ixvoza.lib.seclibng.models.Attachment
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.models.DynamicPII
import com.ixvoza.lib.seclibng.models.Event
import com.ixvoza.lib.seclibng.models.Settings
import com.ixvoza.lib.seclibng.models.crash_report.CrashModel
import kotlinx.coroutines.flow.Flow
import org.json.JSONArray

/**
 * Single entry point that combines preference and database access, so callers need not hold both
 * managers.
 */
interface StorageManager {
    suspend fun setSMAPIStatus(status:Boolean): Boolean
    fun getSMAPIStatus():Flow<Boolean>

    fun getSentEventCount(): Flow<Int>
    /**
     * Suspending single read here, where PreferencesManager exposes the same value as a Flow.
     */
    suspend fun getMaxEventsSentDate(): Long

    fun getSessionsCount(): Flow<Int>

    suspend fun setLastSettingCheckTime(time:Long):Boolean
    /**
     * Suspending single read, unlike the Flow exposed by PreferencesManager.
     */
    suspend fun getLastSettingCheckTime():Long

    //Increase sent events count
    suspend fun increaseSentEventCount(count: Int):Boolean

    suspend fun setMaxEventsSentDate(timeInMillis: Long):Boolean

    suspend fun setNumOfSessions(num:Int)

    suspend fun incrementNumOfSessions()
    suspend fun setWelcomeMessageStatus(status:Boolean)

    suspend fun getWelcomeMessageStatus():Boolean
    suspend fun setTraceIdKey(traceIdKey:String): Boolean

    fun getTraceIdKey(userId: String): Flow<String>

    suspend fun getAppRateSuccessInterval():Int
    suspend fun getAppRateFailureInterval():Int

    suspend fun getTimeAppRateShouldShows():Long
    suspend fun saveTimeAppRateShouldShows(timestamp: Long)

    suspend fun getSessionNumberShouldShowAppRate():Int
    /**
     * Saves an event to the database.
     * @param event The event to save
     * @return true if the event was saved successfully, false otherwise
     */
    suspend fun saveEvent(event: Event): Boolean

    fun getEventsCount(): Flow<Int>

    /**
     * Retrieves events from the database.
     * @param count The number of events to retrieve
     * @return The list of retrieved events
     */
    suspend fun getEvents(count: Int): List<Event>?

    /**
     * Deletes events from the database.
     * @param events The list of events to delete
     * @return true if the events were deleted successfully, false otherwise
     */
    suspend fun deleteEvents(events: List<Event>): Boolean

    /**
     * Events stamped exactly at timestamp are kept.
     */
    suspend fun deleteEventsBefore(timestamp: Long): Boolean

    suspend fun deleteOldestEvent():Boolean

    suspend fun deleteAllEvents(): Boolean

    /**
     * Saves a bug report to the database.
     * @param bugReport The bug report to save
     * @return true if the bug report was saved successfully, false otherwise
     */
    suspend fun saveBugReport(bugReport: BugReportWrapper): Boolean

    fun getBugReportsCount(): Flow<Int>

    suspend fun getBugReports(count:Int): List<BugReportWrapper>?

    suspend fun deleteAllBugReports(): Boolean

    /**
     * Deletes a  bug report from the database.
     * @param bugReport The bug report to delete
     * @return true if the bug report was deleted successfully, false otherwise
     */
    suspend fun deleteBugReport(bugReport: BugReportWrapper): Boolean

    /**
     * Saves report attachments to the database.
     * @param attachments The attachments to save
     * @return true if the attachments were saved successfully, false otherwise
     */
    suspend fun saveReportAttachments(attachments:List<Attachment>): Boolean

    suspend fun getReportAttachments(reportId:String):List<Attachment>?

    suspend fun deleteReportAttachments(attachments: List<Attachment>)


    /**
     * Moves attachments from a temporary numeric id onto the final report id; call this once the
     * report has its id.
     */
    suspend fun setAttachmentReportId(tempReportId: Long, reportId: String)

     /**
      * Emits each report id that still has stored attachments, once per id.
      */
     fun getAllAttachmentsHavesReportsIds(): Flow<List<String>>


     fun getApiRetry(): Flow<ApiRetry?>

    fun getBlacklistKeys(): Flow<JSONArray?>

    // Settings Individual Values
    suspend fun saveSettings(settings: Settings): Boolean

    // Dynamic PII getter
    fun getDynamicPII(): Flow<DynamicPII?>

    fun getInstallId():Flow<String>

    fun getFlushEventCount():Flow<Int>
    /**
     * The Flow here is named for a time interval, while PreferencesManager names the matching
     * value in seconds.
     */
    fun getFlushTimeInterval(): Flow<Int>
    fun getFlushEventChunk():Flow<Int>
    fun getMaximumEventAgeInDays():Flow<Int>
    fun getMaximumEventsPerWeek():Flow<Int>
    fun getMaximumEventsInStorage():Flow<Int>
    fun getMaximumDescriptionSize():Flow<Int>
    fun getMaximumAttachmentCount():Flow<Int>
    fun getMaximumAttachmentSize():Flow<Int>

    /**
     * Not suspending, unlike the other writes in this interface.
     */
    fun insertCrash(crash: CrashModel)
    suspend fun deleteCrash()
    /**
     * Null means no stored crash.
     */
    suspend fun getCrashs():CrashModel?

}
