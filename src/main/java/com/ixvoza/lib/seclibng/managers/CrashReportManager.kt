/*
 * Builds crash reports from a thread and a throwable and keeps them in a first-in, first-out queue
 * until they are read. createCrash gathers the application details first and passes their
 * orientation to the device details. It then adds a fresh event, the exception's class name and a
 * stack snapshot of every live thread. Callers queue a report with saveException and later take
 * the oldest with popException.
 */
package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.CrashHandler
import com.ixvoza.lib.seclibng.interfaces.ActivityManager
import com.ixvoza.lib.seclibng.models.ApplicationDetails
import com.ixvoza.lib.seclibng.models.crash_report.CrashEvent
import com.ixvoza.lib.seclibng.models.crash_report.CrashModel
import com.ixvoza.lib.seclibng.models.crash_report.CrashThread
import com.ixvoza.lib.seclibng.models.crash_report.ExceptionDetails
import com.ixvoza.lib.seclibng.models.crash_report.Metadata
import com.ixvoza.lib.seclibng.models.crash_report.ThreadStackTrace
import java.util.Date
import java.util.UUID

internal class CrashReportManager (
    private val activityManager: ActivityManager,
    private val appDataManager: AppDataManager
){
    /**
     * Not built until setStatus is first called.
     */
    private val crashHandler: CrashHandler by lazy { CrashHandler() }
    /**
     * Pending reports, oldest first: saveException appends at the end and popException takes from
     * the front.
     */
    private val exceptions = ArrayDeque<CrashModel>()
    val TAG = "CrashReportManager"


    /**
     * Each event gets a random UUID and the current time in milliseconds since the epoch.
     */
    private fun createEvent(isCrash: Boolean) =
            CrashEvent(UUID.randomUUID().toString(), isCrash, Date().time)

    /**
     * The exception thread comes first, with the throwable's frames and the crash flag. Every live
     * thread from Thread.getAllStackTraces follows with its current frames and crashed set to
     * false, so the exception thread can appear a second time.
     */
    private fun createThreads(
            exceptionThread: Thread,
            throwable: Throwable,
            isCrash: Boolean
    ): MutableList<CrashThread> {
        val threads: MutableList<CrashThread> = mutableListOf()
        val crashThread = CrashThread(
                id = exceptionThread.id.toString(),
                main = exceptionThread.name == "main",
                crashed = isCrash,
                name = exceptionThread.name,
                stack = getStackTrace(exceptionThread, throwable, isCrash)
        )
        threads.add(crashThread)
        for (t in Thread.getAllStackTraces().keys) {
            threads.add(
                    CrashThread(
                            id = t.id.toString(),
                            main = t.name == "main",
                            crashed = false,
                            name = t.name,
                            stack = getStackTrace(t, null, isCrash)
                    )
            )
        }
        return threads
    }

    /**
     * With a throwable, frames come from it and only frame 0 is marked when isCrash is true. For
     * example, three frames with isCrash true give ids 0, 1 and 2, with only id 0 flagged. Without
     * a throwable, the thread's live frames are used and none is flagged; a null thread yields
     * null.
     */
    private fun getStackTrace(
            thread: Thread?,
            throwable: Throwable?,
            isCrash: Boolean
    ): List<ThreadStackTrace>? {
        return when {
            throwable != null -> {
                throwable.stackTrace.mapIndexed { index, stackTrace ->
                    ThreadStackTrace(
                            id = index,
                            isCrash = index == 0 && isCrash,
                            method = stackTrace.toString(),
                            hashSymbol = stackTrace.hashCode().toString(),
                            lineNumber = stackTrace.lineNumber,
                            className = stackTrace.className
                    )
                }
            }

            else -> {
                thread?.stackTrace?.mapIndexed { index, stackTrace ->
                    ThreadStackTrace(
                            id = index,
                            isCrash = false,
                            method = stackTrace.toString(),
                            hashSymbol = stackTrace.hashCode().toString(),
                            lineNumber = stackTrace.lineNumber,
                            className = stackTrace.className
                    )
                }
            }
        }
    }

    fun createCrash(
            thread: Thread, throwable: Throwable, isCrash: Boolean
    ):CrashModel {
        // Built before the metadata because the device details need its orientation.
        val application = createApplication()
        val metadata = Metadata(
                event = createEvent(isCrash),
                device = appDataManager.createDeviceDetails(application.orientation),
                application = application,
        )
        return CrashModel(
                metadata = metadata,
                exception = createException(throwable),
                threads = createThreads(thread, throwable, isCrash)
        )
    }

    fun saveException(crashModel: CrashModel){
        exceptions.addLast(crashModel)
    }

    private fun createApplication(): ApplicationDetails
            = appDataManager.createAppDetails(activityManager)

    /**
     * canonicalName is null for anonymous and local classes, so those are reported with an empty
     * name.
     */
    private fun createException(throwable: Throwable): ExceptionDetails
            = ExceptionDetails(
        canonicalName = throwable::class.java.canonicalName ?: ""
    )

    /**
     * Throws NoSuchElementException when no report is queued.
     */
    fun popException()
            = exceptions.removeFirst()

    fun setStatus(status: Boolean) {
        crashHandler.setStatus(status)
    }

}
