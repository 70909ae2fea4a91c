/*
 * Stores events, crashes, bug reports and attachments through the DAOs, encrypting events and bug
 * reports into UTF-8 strings on write and decrypting them on read through SecurityUtil. Most
 * suspend writes and deletes go through suspendQuery, which turns a failing call into false and
 * rethrows cancellation, while getEvents uses suspendQueryOrDefault to fall back to an empty list.
 * insertCrash returns at once and runs the insert later on a new scope over the injected
 * dispatcher, which defaults to Dispatchers.IO. Bug-report lists, counts and attachment report ids
 * pass straight through from the DAOs as Flows.
 */
package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.database.AttachmentDao
import com.ixvoza.lib.seclibng.database.BugReportDao
import com.ixvoza.lib.seclibng.database.BugReportRecord
import com.ixvoza.lib.seclibng.database.CrashDao
import com.ixvoza.lib.seclibng.database.CrashString
import com.ixvoza.lib.seclibng.database.EventDao
import com.ixvoza.lib.seclibng.database.Record
import com.ixvoza.lib.seclibng.interfaces.DatabaseManager
import com.ixvoza.lib.seclibng.interfaces.Logger
import com.ixvoza.lib.seclibng.models.Attachment
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.models.Event
import com.ixvoza.lib.seclibng.utils.SecurityUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Database manager implementation
 */
internal class DatabaseManagerImpl(
    private val logger: Logger,
    private val eventDao: EventDao,
    private val crashDao: CrashDao,
    private val bugReportDao: BugReportDao,
    private val attachmentDao: AttachmentDao,
    private val security: SecurityUtil,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : DatabaseManager {

    /**
     * The encrypted bytes are decoded as UTF-8 so they fit a string column, and toBugReport and
     * toEvent turn them back into bytes with toByteArray.
     */
    private fun Event.encrypted(): String = security.encryptEvent(this).toString(Charsets.UTF_8)
    /**
     * The row is keyed by the event's time, so saveEvent and deleteEvents both build their records
     * through this call.
     */
    private fun Event.toRecord() = Record(time, encrypted())
    private fun BugReportWrapper.encrypted() = security.encryptReport(this).toString(Charsets.UTF_8)
    /**
     * The record's time comes from the wrapped report's timestamp, and deleteBugReport rebuilds
     * the record through this same call.
     */
    private fun BugReportWrapper.toRecord() = BugReportRecord(bugReport.timestamp, encrypted())

    /**
     * Each list the DAO emits is decrypted element by element into wrappers.
     */
    override fun getBugReports(): Flow<List<BugReportWrapper>> =
        bugReportDao.getBugReports().map { report -> report.map { it.toBugReport() } }

    override suspend fun getCrash(): String? =
        crashDao.getCrash()?.also { crash -> logger.logVerbose("get Crash", crash) }

    override fun insertCrash(crashString: CrashString) {
        // A fresh scope is made on each call, so nothing cancels the insert, and the caller does
        // not wait for it.
        CoroutineScope(dispatcher).launch {
            query { crashDao.insertCrash(crashString) }
                .onEach { logger.logVerbose("insertCrash", it.toString()) }
                .collect()
        }
    }

    /**
     * The flow is cold, so func runs only when it is collected, which is why insertCrash calls
     * collect. The flow emits true once func returns and drops func's value, and a throw ends the
     * flow without emitting.
     */
    fun query(func: suspend () -> Any) = flow {
        func()
        emit(true)
    }

    /**
     * Any Exception other than cancellation is logged and becomes false, and the value func
     * returns is dropped.
     */
    suspend fun suspendQuery(func: suspend () -> Any): Boolean {
        return try {
            func()
            true
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            logger.logVerbose("suspendQuery", error.toString())
            false
        }
    }

    /**
     * Any Exception other than cancellation gives back the fallback, so getEvents returns an
     * empty list when the read fails.
     */
    suspend fun <T> suspendQueryOrDefault(fallback: T, func: suspend () -> T): T {
        return try {
            func()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (ignored: Exception) {
            fallback
        }
    }

    override suspend fun deleteAllBugReports(): Boolean {
        // Attachments are deleted before reports. If the report delete then throws, the
        // attachments are already gone and the call still returns false.
        return suspendQuery {
            attachmentDao.deleteAll()
            bugReportDao.deleteAll()
        }
    }

    override suspend fun deleteAllEvents(): Boolean {
        return suspendQuery {
            eventDao.deleteAll()
        }
    }

    override suspend fun deleteBugReport(bugReport: BugReportWrapper): Boolean {
        return suspendQuery {
            bugReportDao.deleteBugReport(bugReport.toRecord())
        }
    }

    /**
     * This call is not wrapped, so DAO exceptions reach the caller.
     */
    override suspend fun deleteCrash() = crashDao.deleteAll()

    override suspend fun deleteEvents(events: List<Event>): Boolean {
        return suspendQuery {
            eventDao.deleteEvents(events.map { it.toRecord() })
        }
    }

    override suspend fun deleteEventsBefore(timestamp: Long): Boolean {
        return suspendQuery {
            eventDao.deleteEventsBefore(timestamp)
        }
    }

    override suspend fun deleteOldestBugReport(): Boolean {
        return suspendQuery {
            bugReportDao.deleteOldestBugReport()
        }
    }

    override suspend fun deleteOldestEvent(): Boolean {
        return suspendQuery {
            eventDao.deleteOldestEvent()
        }
    }

    /**
     * The Boolean is dropped, so a failure only shows up in the verbose log.
     */
    override suspend fun deleteReportAttachments(attachments: List<Attachment>) {
        suspendQuery {
            attachmentDao.deleteReportAttachments(attachments)
        }
    }

    override fun getAllAttachmentsHavesReportsIds(): Flow<List<String>> =
        attachmentDao.getAllAttachmentsHavesReportsIds()

    /**
     * The DAO picks the count oldest reports, and each one is decrypted here.
     */
    override suspend fun getBugReports(count: Int): List<BugReportWrapper> =
        bugReportDao.getOldestBugReports(count).map { it.toBugReport() }

    override fun getBugReportsCount(): Flow<Int> = bugReportDao.getBugReportsCount()

    /**
     * A failed read or decrypt of any record yields an empty list rather than a partial one.
     */
    override suspend fun getEvents(count: Int): List<Event> =
        suspendQueryOrDefault(listOf()) { eventDao.getOldestEvents(count).map { record -> record.toEvent() } }

    override fun getEventsCount(): Flow<Int> = eventDao.getEventsCount()

    override suspend fun getReportAttachments(reportId: String): List<Attachment> =
        attachmentDao.getReportAttachments(reportId)

    override suspend fun saveBugReport(bugReport: BugReportWrapper): Boolean {
        return suspendQuery {
            bugReportDao.insertBugReport(bugReport.toRecord())
        }
    }

    override suspend fun saveEvent(event: Event): Boolean {
        return suspendQuery {
            var newEvent = event
            // Retry with the next timestamp while the insert is rejected
            while (eventDao.insertEvent(newEvent.toRecord()) == -1L) {
                newEvent = newEvent.copy(time = newEvent.time + 1)
            }
        }
    }

    override suspend fun saveReportAttachment(attachment: Attachment): Boolean {
        return suspendQuery {
            attachmentDao.insertAttachment(attachment)
        }
    }

    override suspend fun saveReportAttachments(attachments: List<Attachment>): Boolean {
        return suspendQuery {
            attachmentDao.insertAttachments(attachments)
        }
    }

    override suspend fun setAttachmentReportId(tempReportId: Long, reportId: String) {
        suspendQuery {
            attachmentDao.setReportId(tempReportId, reportId)
        }
    }

    /**
     * toByteArray uses UTF-8 by default, which undoes the decoding done in encrypted.
     */
    private fun String.toBugReport(): BugReportWrapper =
        security.decryptReport(this.toByteArray())

    private fun String.toEvent(): Event =
        security.decryptEvent(this.toByteArray())
}
