/*
 * Puts one StorageManager front over two back ends. Identity, counters, timestamps and downloaded
 * settings go to the preferences manager. Events, bug reports, attachments and crashes go to the
 * database manager. Most methods delegate directly. A few adapt the result: one-shot reads take
 * the first value of a preference flow, the weekly reset chains two writes, the install id is
 * created on first read, and crashes are converted to and from JSON text. Callers see one
 * interface and do not need to know which store holds a value.
 */
package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.database.CrashString
import com.ixvoza.lib.seclibng.interfaces.DatabaseManager
import com.ixvoza.lib.seclibng.interfaces.PreferencesManager
import com.ixvoza.lib.seclibng.interfaces.StorageManager
import com.ixvoza.lib.seclibng.models.Attachment
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.models.Event
import com.ixvoza.lib.seclibng.models.Settings
import com.ixvoza.lib.seclibng.models.crash_report.CrashModel
import com.ixvoza.lib.seclibng.utils.fromJsonString
import com.ixvoza.lib.seclibng.utils.toJsonString
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/**
 * The SDK's storage: settings and counters in the preferences, events, reports and crashes in the
 * database.
 */
internal class StorageManagerImpl(
    private val preferences: PreferencesManager,
    private val database: DatabaseManager
) : StorageManager {
    /**
     * Suspending setters write through the preferences DataStore, so they must be called from a
     * coroutine.
     */
    override suspend fun setSMAPIStatus(status: Boolean) = preferences.setSMAPIStatus(status)
    override fun getSMAPIStatus() = preferences.getSMAPIStatus()
    override fun getSentEventCount() = preferences.getSentEventCount()
    /**
     * first() suspends until the store emits once and returns that single value, giving callers a
     * snapshot instead of a stream of updates.
     */
    override suspend fun getMaxEventsSentDate() = preferences.getMaxEventsSentDate().first()
    override fun getSessionsCount() = preferences.getSessionsCount()
    override suspend fun setLastSettingCheckTime(time: Long) = preferences.setLastSettingsCheckTime(time)
    /**
     * Same one-shot pattern as getMaxEventsSentDate.
     */
    override suspend fun getLastSettingCheckTime() = preferences.getLastSettingsCheckTime().first()
    override suspend fun increaseSentEventCount(count: Int) = preferences.increaseSentEventCount(count)

    /** A new weekly period starts: its date is stored and its sent count starts again from zero. */
    override suspend fun setMaxEventsSentDate(timeInMillis: Long) =
        preferences.resetSentEventCount() && preferences.setMaxEventsSentDate(timeInMillis)

    override suspend fun setNumOfSessions(num: Int) = preferences.setNumOfSessions(num)
    override suspend fun incrementNumOfSessions() = preferences.incrementNumOfSessions()
    override suspend fun setWelcomeMessageStatus(status: Boolean) = preferences.setWelcomeMessageStatus(status)
    override suspend fun getWelcomeMessageStatus() = preferences.getWelcomeMessageStatus()
    override suspend fun setTraceIdKey(traceIdKey: String) = preferences.setTraceIdKey(traceIdKey)
    override fun getTraceIdKey(userId: String) = preferences.getTraceIdKey(userId)
    override suspend fun getAppRateSuccessInterval() = preferences.getAppRateSuccessInterval()
    override suspend fun getAppRateFailureInterval() = preferences.getAppRateFailureInterval()
    override suspend fun getTimeAppRateShouldShows() = preferences.getTimeAppRateShouldShows()
    override suspend fun saveTimeAppRateShouldShows(timestamp: Long) = preferences.saveTimeAppRateShouldShows(timestamp)
    override suspend fun getSessionNumberShouldShowAppRate() = preferences.getSessionNumberShouldShowAppRate()

    /**
     * Database-backed methods forward their arguments unchanged; results, including nulls from
     * getEvents and getBugReports, pass straight through.
     */
    override suspend fun saveEvent(event: Event) = database.saveEvent(event)
    override fun getEventsCount() = database.getEventsCount()
    override suspend fun getEvents(count: Int): List<Event>? = database.getEvents(count)
    override suspend fun deleteEvents(events: List<Event>) = database.deleteEvents(events)
    override suspend fun deleteEventsBefore(timestamp: Long) = database.deleteEventsBefore(timestamp)
    override suspend fun deleteOldestEvent() = database.deleteOldestEvent()
    override suspend fun deleteAllEvents() = database.deleteAllEvents()
    /**
     * A report and its screenshots are stored separately; attachments are linked only through
     * their reportId text.
     */
    override suspend fun saveBugReport(bugReport: BugReportWrapper) = database.saveBugReport(bugReport)
    override fun getBugReportsCount() = database.getBugReportsCount()
    override suspend fun getBugReports(count: Int): List<BugReportWrapper>? = database.getBugReports(count)
    override suspend fun deleteAllBugReports() = database.deleteAllBugReports()
    override suspend fun deleteBugReport(bugReport: BugReportWrapper) = database.deleteBugReport(bugReport)
    /**
     * Attachments are first saved under the report's temporary id, the local timestamp as text
     * (see Attachment), until the backend returns the real id.
     */
    override suspend fun saveReportAttachments(attachments: List<Attachment>) = database.saveReportAttachments(attachments)
    override suspend fun getReportAttachments(reportId: String): List<Attachment>? = database.getReportAttachments(reportId)
    override suspend fun deleteReportAttachments(attachments: List<Attachment>) = database.deleteReportAttachments(attachments)
    /**
     * Links the temporary id to the backend id. For example, tempReportId 1700000000000
     * corresponds to attachments stored with reportId "1700000000000", the form Attachment's Long
     * constructor writes.
     */
    override suspend fun setAttachmentReportId(tempReportId: Long, reportId: String) =
        database.setAttachmentReportId(tempReportId, reportId)
    /**
     * Returns attachments that can be sent as they are, without first sending a report.
     */
    override fun getAllAttachmentsHavesReportsIds() = database.getAllAttachmentsHavesReportsIds()

    override fun getApiRetry() = preferences.getApiRetry()
    override fun getBlacklistKeys() = preferences.getBlacklist()
    override suspend fun saveSettings(settings: Settings) = preferences.saveSettings(settings)
    override fun getDynamicPII() = preferences.getDynamicPII()

    /** The first read of a new install stores a random id; the store then emits it. */
    override fun getInstallId(): Flow<String> = preferences.getInstallId()
        .onEach { if (it.isEmpty()) preferences.setInstallId(UUID.randomUUID().toString()) }
        .filter { it.isNotEmpty() }

    /**
     * Flush and retention limits are read from the settings saved by saveSettings.
     */
    override fun getFlushEventCount() = preferences.getFlushEventCount()
    override fun getFlushTimeInterval() = preferences.getFlushIntervalSeconds()
    override fun getFlushEventChunk() = preferences.getFlushEventChunk()
    override fun getMaximumEventAgeInDays() = preferences.getMaximumEventAgeInDays()
    override fun getMaximumEventsPerWeek() = preferences.getMaxEventsPerWeek()
    override fun getMaximumEventsInStorage() = preferences.getMaxEventsInDB()
    override fun getMaximumDescriptionSize() = preferences.getMaximumDescriptionSize()
    override fun getMaximumAttachmentCount() = preferences.getMaximumAttachmentCount()
    override fun getMaximumAttachmentSize() = preferences.getMaximumAttachmentSize()

    /**
     * Stores the crash as JSON text in a CrashString row; getCrashs parses it back, so CrashModel
     * must round-trip through toJsonString and fromJsonString.
     */
    override fun insertCrash(crash: CrashModel) = database.insertCrash(CrashString(crash = crash.toJsonString()))
    override suspend fun deleteCrash() = database.deleteCrash()
    /**
     * Null when the database holds no crash; only one crash is returned per call.
     */
    override suspend fun getCrashs(): CrashModel? = database.getCrash()?.fromJsonString<CrashModel>()
}
