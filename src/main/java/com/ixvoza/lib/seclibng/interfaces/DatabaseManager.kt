package com.ixvoza.lib.seclibng.interfaces

import com.ixvoza.lib.seclibng.database.CrashString
import com.ixvoza.lib.seclibng.models.Attachment
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.models.Event
import kotlinx.coroutines.flow.Flow

/**
 * Storage layer for events, bug reports, attachments and crashes; suspending calls run off the
 * caller's thread, and Flow getters re-emit when the data changes.
 */
interface DatabaseManager {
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
    suspend fun getEvents(count: Int): List<Event>

    /**
     * Deletes events from the database.
     * @param events The list of events to delete
     * @return true if the events were deleted successfully, false otherwise
     */
    suspend fun deleteEvents(events: List<Event>): Boolean

    /**
     * Returns whether the delete call completed; an empty table still counts as completed.
     */
    suspend fun deleteOldestEvent():Boolean

    /**
     * Events stamped exactly at timestamp are kept.
     */
    suspend fun deleteEventsBefore(timestamp: Long): Boolean

    suspend fun deleteAllEvents(): Boolean

    /**
     * Saves a bug report to the database.
     * @param bugReport The bug report to save
     * @return true if the bug report was saved successfully, false otherwise
     */
    suspend fun saveBugReport(bugReport: BugReportWrapper): Boolean

    fun getBugReportsCount(): Flow<Int>
    /**
     * Emits every stored report, in no defined order, each time the table changes.
     */
    fun getBugReports(): Flow<List<BugReportWrapper>>

    /**
     * Retrieves bug reports from the database.
     * @param count The number of bug reports to retrieve
     * @return The list of retrieved bug reports
     */
    suspend fun getBugReports(count: Int): List<BugReportWrapper>

    suspend fun deleteOldestBugReport(): Boolean

    suspend fun deleteAllBugReports(): Boolean

    /**
     * Deletes a bug report from the database.
     * @param bugReport The bug report to delete
     * @return true if the bug report was deleted successfully, false otherwise
     */
    suspend fun deleteBugReport(bugReport: BugReportWrapper): Boolean

    /**
     * Saves a report attachments to the database.
     * @param attachments The attachments to save
     * @return true if the attachments was saved successfully, false otherwise
     */
    suspend fun saveReportAttachments(attachments: List<Attachment>): Boolean

    suspend fun saveReportAttachment(attachment: Attachment):Boolean
    suspend fun getReportAttachments(reportId: String): List<Attachment>
    suspend fun deleteReportAttachments(attachments: List<Attachment>)
    /**
     * Attachments saved under a temporary numeric id are moved to the server report id once it is
     * known.
     */
    suspend fun setAttachmentReportId(tempReportId: Long, reportId: String)
    fun getAllAttachmentsHavesReportsIds(): Flow<List<String>>

    suspend fun getCrash():String?
    /**
     * Not suspending, unlike the other writes here.
     */
    fun insertCrash(crash: CrashString)
    suspend fun deleteCrash()


}
