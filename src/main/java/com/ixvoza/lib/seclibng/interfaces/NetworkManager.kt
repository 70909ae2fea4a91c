package com.ixvoza.lib.seclibng.interfaces

import com.ixvoza.lib.seclibng.models.AppRateRequest
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.models.Event
import com.ixvoza.lib.seclibng.models.HomeDoc
import com.ixvoza.lib.seclibng.models.Settings
import com.ixvoza.lib.seclibng.models.crash_report.CrashModel
import com.ixvoza.lib.seclibng.managers.Result
import kotlinx.coroutines.flow.Flow
import java.io.File

interface NetworkManager {
    /**
     * Tags each call passed to apiCall, so one tag can be tracked or cleared per request type.
     */
    enum class API {
        HOMEDOC,
        SETTINGS,
        FLUSH,
        CRASH,
        EXCEPTION,
        BUG_REPORT,
        REPORT_ATTACHMENT,
        SUBMIT_RATE
    }

    /**
     * Flushes the given list of events to the network.
     * @param events The list of events to flush
     */
    fun flush(events : List<Event>, headers : Map<String, String>
    ): Flow<Result>

    /**
     * Submits a crash report to the network.
     * @param crashModel The crash report to submit
     */
    fun submitCrash(crashModel: CrashModel): Flow<Int>

    /**
     * Submits a bug report to the network.
     * @param bugReportWrapper The bug report to submit
     */
    fun submitBugReport(bugReportWrapper: BugReportWrapper):Flow<String>
    /**
     * Files are sent under a report id, so the report must be submitted before its attachments.
     */
    fun sendReportAttachments(reportId: String, uris: List<File>):Flow<Unit>
    fun submitAppRate(appRateRequest: AppRateRequest): Flow<Unit>

    /**
     * Returns a flow of all settings from the network.
     * @return A flow of all settings
     */
    fun getSettings(): Flow<Settings>
    fun getHomeDoc(): Flow<HomeDoc>

    /**
     * Both callbacks default to no-ops, so a caller may pass only the flow; success may suspend,
     * error may not.
     */
    fun <T>apiCall(type:API, flow: Flow<T>, error: (Throwable) -> Unit = {}, success: suspend (T) -> Unit = {})
    fun clearPendingAPIs()
}
