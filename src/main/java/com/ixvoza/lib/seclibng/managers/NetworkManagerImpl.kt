/*
 * Wraps the API service calls in cold flows and runs them as lazy jobs, skipping a call whose type
 * is already running, retrying it and holding it while the device is offline. getHomeDoc has to
 * finish first, because it fills the URL fields that the other calls read; a call whose URL is
 * still null fails when collected. apiCall marks a type as active while its flow runs, retries it
 * under the apiRetry policy loaded from storage, and stores jobs created while offline in
 * pendingApis. When the network flow reports online, the stored jobs run one at a time in
 * insertion order.
 */
package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.interfaces.Logger
import com.ixvoza.lib.seclibng.interfaces.NetworkManager
import com.ixvoza.lib.seclibng.interfaces.StorageManager
import com.ixvoza.lib.seclibng.models.ApiRetry
import com.ixvoza.lib.seclibng.models.AppRateRequest
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.models.Event
import com.ixvoza.lib.seclibng.models.HomeDoc
import com.ixvoza.lib.seclibng.models.Settings
import com.ixvoza.lib.seclibng.models.crash_report.CrashModel
import com.ixvoza.lib.seclibng.network.ApiServices
import com.ixvoza.lib.seclibng.utils.lazyJob
import com.ixvoza.lib.seclibng.utils.observe
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import retrofit2.HttpException
import okhttp3.RequestBody.Companion.asRequestBody

internal class NetworkManagerImpl(
    private val logger: Logger,
    private val apiServices: ApiServices,
    private val storageManager: StorageManager,
    private val networkStateFlow: StateFlow<Boolean>,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : NetworkManager {

    private val TAG = NetworkManager::class.java.name
    /**
     * Concurrent set of types whose flow is currently collecting; apiCall drops a new request of a
     * type found here without calling either callback.
     */
    private val activeApiJobs = ConcurrentHashMap.newKeySet<NetworkManager.API>()
    /**
     * Holds the default until the storage flow emits; a null emission resets it to the default.
     */
    private var apiRetry: ApiRetry = Settings.DEFAULT_API_RETRY

    /**
     * Insertion-ordered, one job per type: a second offline call of the same type replaces the
     * earlier unstarted job. Every access goes through synchronized(pendingApis).
     */
    val pendingApis = linkedMapOf<NetworkManager.API, Job>()
    var submitBugReportUrl: String? = null
    var submitBugReportAttachmentsUrl: String? = null
    var submitRateUrl: String? = null
    var submitEventsUrl: String? = null
    var submitCrashUrl: String? = null
    var settingsUrl: String? = null

    init {
        coroutine(storageManager.getApiRetry(), success = {
            apiRetry = it ?: Settings.DEFAULT_API_RETRY
        })
        // A StateFlow emits its current value on collection, so this also runs once at startup.
        coroutine(networkStateFlow, success = {
            logVerbose("device is now ${if (it) "online" else "offline"}")
            if (it)
                checkPendingApis()
        })
    }

    override fun <T> apiCall(
        type: NetworkManager.API,
        flow: Flow<T>,
        error: (Throwable) -> Unit,
        success: suspend (T) -> Unit
    ) {
        if (isActiveAPI(type)) return
        // onStart and onCompletion sit upstream of retryWhen, so each retry re-runs them and the
        // type leaves the active set between attempts, including during the retry delay.
        val job = coroutineLazy<T>(
            flow
                .onStart {
                    addToActiveAPIs(type)
                }
                .onCompletion {
                    removeFromActiveAPIs(type)
                }
                .retryWhen { cause, attempt, ->
                    delay(apiRetry.interval.toLong() * 1000)
                    logVerbose("$type attempt $attempt performed")
                    // With limited = true and count = 3, attempts 0 and 1 retry (1 < 3, 2 < 3) and
                    // attempt 2 stops (3 < 3 is false), so the flow runs at most three times.
                    // FLUSH is never retried, and a negative interval or count turns retries off.
                    val shouldRetry = apiRetry.enabled
                            && apiRetry.interval >= 0
                            && apiRetry.count >= 0
                            && type != NetworkManager.API.FLUSH
                            && (!apiRetry.limited || attempt + 1 < apiRetry.count)
                    shouldRetry
                }, error, success
        )
        if (isDeviceOnline())
            job.start()
        else {
            // The error callback fires at once, but the job is still kept and can run later once
            // the device is back online.
            error.invoke(Throwable("Device is offline"))
            synchronized(pendingApis) { pendingApis[type] = job }
        }
    }


    override fun flush(events: List<Event>, headers: Map<String, String>): Flow<Result> {
        return api(url = submitEventsUrl) {
            try {
                apiServices.flush(
                    events,
                    headers,
                    it
                )
                Result.CLEAR
            } catch (e: HttpException) {
                // 401 or 409 maps to AGE and any other HTTP status to NOTCLEAR; exceptions that
                // are not HTTP errors pass through api and reach the caller.
                if (e.code() == 401 || e.code() == 409) Result.AGE else Result.NOTCLEAR
            }
        }
    }


    override fun sendReportAttachments(
        reportId: String,
        uris: List<File>
    ): Flow<Unit> {
        if (uris.isEmpty()) {
            // Returns a flow that fails when collected instead of throwing at call time.
            return flow {
                throw IllegalStateException("Files cannot be empty.")
            }
        }
        // The files are added as "files" parts typed image/jpeg, and the body is built again on
        // each collection.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        uris.forEach { file: File ->
            val body = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            builder.addFormDataPart("files", file.name, body)
        }
        return api(url = submitBugReportAttachmentsUrl) {
            apiServices.submitBugReportAttachment(
                builder.build(),
                it.replace("{id}", reportId)
            )
        }
    }

    override fun submitAppRate(appRateRequest: AppRateRequest): Flow<Unit> {
        return api(url = submitRateUrl) {
            apiServices.submitRate(
                appRateRequest,
                it
            )
        }
    }

    override fun submitBugReport(bugReportWrapper: BugReportWrapper): Flow<String> {
        return api(url = submitBugReportUrl) {
            apiServices.submitBugReport(
                bugReportWrapper,
                it
            ).reportId
        }
    }

    override fun submitCrash(crashModel: CrashModel): Flow<Int> {
        return api(url = submitCrashUrl) {
            // Emits the HTTP status code of the response.
            apiServices.submitCrash(
                crashModel,
                it
            ).code()
        }
    }

    private fun addToActiveAPIs(type: NetworkManager.API) = activeApiJobs.add(type)

    private fun <T : Any> api(
        url: String? = "",
        operation: suspend (url: String) -> T
    ): Flow<T> =
        flow {
            if (url == null) throw NullPointerException("URL is Null")
            try {
                val result = operation.invoke(url)
                emit(result)
            } catch (e: Exception) {
                logger.logException("Exception", e.localizedMessage ?: "NULL Message")
                // Rethrown after logging, so retryWhen and the error callback still see the
                // failure.
                throw e
            }
        }

    // Starts the first pending call; when it completes it is removed and the next one is started.
    private fun checkPendingApis() {
        runBlocking {
            with(pendingApis.entries) {
                // The lock covers only the read of the first entry; starting the job happens
                // outside it.
                synchronized(pendingApis) { elementAtOrNull(0) }?.let { entry ->
                    val job = entry.value
                    job.invokeOnCompletion {
                        // The entry is removed only if it is still there, since clearPendingAPIs
                        // may have emptied the map already; only then does the next job start.
                        if (synchronized(pendingApis) { remove(entry) })
                            checkPendingApis()
                    }
                    job.start()
                }
            }
        }
    }


    private fun <T> coroutine(
        flow: Flow<T>,
        error: ((Throwable) -> Unit) = {},
        success: (suspend (T) -> Unit) = {}
    ) {
        flow.observe(coroutineDispatcher, error, success)
    }

    private fun <T> coroutineLazy(
        flow: Flow<T>,
        error: ((Throwable) -> Unit) = {},
        success: (suspend (T) -> Unit) = {}
    ) = flow.lazyJob(coroutineDispatcher, error, success)


    private fun isActiveAPI(type: NetworkManager.API) = activeApiJobs.contains(type)

    private fun isDeviceOnline() = networkStateFlow.value
    private fun logVerbose(s: String) {
        logger.logVerbose(TAG, s)
    }

    override fun clearPendingAPIs() {
        // Queued jobs dropped here are never started by this class.
        synchronized(pendingApis) { pendingApis.clear() }
    }

    private fun removeFromActiveAPIs(type: NetworkManager.API) = activeApiJobs.remove(type)

    override fun getHomeDoc(): Flow<HomeDoc> {
        return api {
            apiServices.getHomeDoc().also { homeDoc ->
                submitCrashUrl = homeDoc.submitCrashUrl
                submitEventsUrl = homeDoc.submitEventUrl
                submitBugReportUrl = homeDoc.submitBugReportUrl
                submitBugReportAttachmentsUrl = homeDoc.submitBugReportAttachmentsUrl
                submitRateUrl = homeDoc.submitRateUrl
                settingsUrl = homeDoc.settingsUrl
            }
        }
    }

    override fun getSettings(): Flow<Settings> {
        return api(url = settingsUrl) { url ->
            apiServices.getSettings(url)
        }
    }
}
