/*
 * Collects analytics events from a shared channel flow and from direct logging calls. It drops
 * them when collection is off, when they are automatic network events and monitoring is off, or
 * when they are blacklisted. Surviving events are enriched, masked and saved, and stored events
 * are flushed to the network in capped chunks, driven by the storage event count and a named
 * alarm. The thresholds, blacklist, PII rules and trace key sit in mutable fields that the storage
 * flows observed from init keep updated. Startup fetches the home doc, and only its success starts
 * age pruning, an immediate flush schedule, a settings check and crash upload.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.ixvoza.lib.seclibng.managers

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.enums.EventType
import com.ixvoza.lib.seclibng.interfaces.ActivityManager
import com.ixvoza.lib.seclibng.interfaces.AlarmManager
import com.ixvoza.lib.seclibng.interfaces.CoreManager
import com.ixvoza.lib.seclibng.interfaces.EventManager
import com.ixvoza.lib.seclibng.interfaces.Logger
import com.ixvoza.lib.seclibng.interfaces.NetworkManager
import com.ixvoza.lib.seclibng.interfaces.NetworkManager.API
import com.ixvoza.lib.seclibng.interfaces.StorageManager
import com.ixvoza.lib.seclibng.models.DynamicPII
import com.ixvoza.lib.seclibng.models.Event
import com.ixvoza.lib.seclibng.models.NetworkEventDescription
import com.ixvoza.lib.seclibng.models.Settings
import com.ixvoza.lib.seclibng.models.Timer
import com.ixvoza.lib.seclibng.models.crash_report.CrashModel
import com.ixvoza.lib.seclibng.utils.ChannelEvent
import com.ixvoza.lib.seclibng.utils.getStringDate
import com.ixvoza.lib.seclibng.utils.moshi
import com.ixvoza.lib.seclibng.utils.observe
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.util.Calendar

internal class CoreManagerImpl constructor(
    private val logger: Logger,
    private val internetCheckerManager: InternetCheckerManager,
    internal val storageManager: StorageManager,
    private val networkManager: NetworkManager,
    private var eventManager: EventManager,
    private val crashReportManager: CrashReportManager,
    private val createEventFlow: Flow<ChannelEvent>,
    private val installIdStateFlow: MutableStateFlow<String>,
    private val customActivityNames: MutableStateFlow<Map<Class<out Activity>, String>>,
    private val customFragmentNames: MutableStateFlow<Map<Class<out Fragment>, String>>,
    private val alarmManager: AlarmManager,
    private val activityManager: ActivityManager,
    private val appDataManager: AppDataManager,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : CoreManager {

    /**
     * Mirrors the stored event count from the last storage emission; it gates flushing and
     * eviction, so it can lag a save that is still running.
     */
    private var eventsCount: Int = 0
    private var eventsSentInWeek: Int = 0
    private val TAG = CoreManager::class.java.name;
    /**
     * Stays null until storage emits; network events then fall back to DynamicPII.default(), while
     * other events are masked with whatever value is held, null included.
     */
    private var dynamicPII: DynamicPII? = null
    /**
     * The same alarm name is used for starting and cancelling, so only one flush alarm is in play
     * at a time.
     */
    private val FLUSH_ALARM = "Flush"
    private var smapiStatus = true
    /**
     * These limits are defaults that apply only until the matching storage flows in
     * listenForStatus emit.
     */
    private var flushEventCount = 10
    private var networkMonitoredStatus = false
    private var flushEventChunk = 50
    private var flushIntervals = 30
    private var maximumEventsInDb = 1000
    private var maximumEventsPerWeek = 3000
    private var maximumEventAge = 28
    /**
     * Name of the request header whose value startNetworkEvent records; the default is also handed
     * to storage as its fallback.
     */
    private var traceIdKey = "vf-trace-transaction-id"
    /**
     * Names pile up across calls, and the whole map is pushed into the shared state flow each
     * time.
     */
    private val activityNames: MutableMap<Class<out Activity>, String> = mutableMapOf()
    private val fragmentNames: MutableMap<Class<out Fragment>, String> = mutableMapOf()
    private var blackList = JSONArray()
    /**
     * Pending timers and network events are keyed by trace id and removed once they complete.
     */
    private val customTimers = mutableMapOf<Int, Timer>()
    private val customNetworkEvents = mutableMapOf<Int, NetworkEventDescription>()

    /**
     * Storage observers are registered before the event flow is collected, and the home doc
     * request runs last because it starts every network-dependent step.
     */
    init {
        listenForStatus()
        collectFlows()
        getHomeDocApi()
        getInstallId()
    }

    /**
     * Each emitted install id goes into the shared state flow that appendSession reads.
     */
    override fun getInstallId() {
        coroutine(storageManager.getInstallId()) { installIdStateFlow.value = it }
    }

    override fun getNetworkMonitoredStatus() = networkMonitoredStatus

    override fun getSMAPIStatus(): Boolean {
        return smapiStatus
    }

    override fun getTraceIdKey() = traceIdKey

    override fun setCrashReportingStatus(status: Boolean) {
        crashReportManager.setStatus(status)
    }

    override fun setNetworkMonitoredStatus(networkMonitoredStatus: Boolean) {
        this.networkMonitoredStatus = networkMonitoredStatus
    }

    /**
     * Only persists the value; the smapiStatus field changes through the storage observer, which
     * also cancels flushing, clears pending APIs and deletes all events when the status is false.
     */
    override fun setSMAPIStatus(status: Boolean) {
        suspended(
            {
                storageManager.setSMAPIStatus(status)
            },
            result = {
                logVerbose("SMAPI is now $status")
            }
        )
    }

    /**
     * Filters, enriches, masks and stores one channel event; every logging entry point and the
     * collected channel flow pass through here.
     */
    private fun checkEvent(event: ChannelEvent) {
        // Custom base events skip the activity details lookup below.
        val addingIgnoredEvents =
            event is ChannelEvent.BaseEvent && event.isCustom
        val addingIgnoredNetworkEvents =
            event is ChannelEvent.NetworkEvent && event.isCustom
        val isNetworkEvent =
            event is ChannelEvent.NetworkEvent
        // Automatic network events are only recorded while network monitoring is enabled
        if (!smapiStatus || (isNetworkEvent && !addingIgnoredNetworkEvents && !networkMonitoredStatus)) {
            return
        }
        // A single snapshot of the PII rules, so both masking steps use the same value even if the
        // observer replaces the field during the call.
        val queryParameters = dynamicPII
        // Only network and base events yield a model; any other channel event becomes null and
        // returns.
        val eventModel = when (event) {
            is ChannelEvent.NetworkEvent -> event.eventDescription.apply {
                mask(queryParameters ?: DynamicPII.default())
            }.let { Event.NetworkEvent(it) }
            is ChannelEvent.BaseEvent -> event.event
            else -> null
        } ?: return

        if (isBlacklisted(eventModel)) {
            return
        }
        internetCheckerManager.addNetworkType(eventModel)
        if (!addingIgnoredEvents) {
            activityManager.addActivityDetails(eventModel)
        }
        // The session id is set on every event, custom or not.
        eventModel.sessionId = activityManager.sessionId
        if (!isNetworkEvent) {
            // Network events were already masked through their description above, so only other
            // events are masked here.
            eventModel.mask(queryParameters)
        }
        eventModel.userId = appDataManager.getUserId()
        logVerbose(moshi().adapter<Event>().toJson(eventModel))
        // Eviction before the save keeps storage at its cap; with the cap at 1000 and eventsCount
        // at 1000, the oldest event is deleted and then this one is saved.
        suspended({
            if (eventsCount >= maximumEventsInDb) {
                deleteOldestEvent()
            }
            storageManager.saveEvent(eventModel)
        })
    }

    /**
     * With maximumEventAge 28, every event stamped earlier than exactly 28 days before now is
     * deleted.
     */
    private fun checkEventsAge() {
        val date: Calendar = Calendar.getInstance()
        date.add(Calendar.DATE, -maximumEventAge)
        val timestamp = date.timeInMillis
        suspended(
            {
                storageManager.deleteEventsBefore(timestamp)
            }
        )
        suspended(
            { storageManager.getMaxEventsSentDate() },
            result = { lastCheckDate ->
                if (getDaysNumber(lastCheckDate) > 6L || lastCheckDate == 0L) {
                    suspended({ saveMaxEventsSentDate() })
                }
            }
        )
    }

    /**
     * Pops one saved exception and submits it; a successful submit calls this again, so the queue
     * drains one at a time until popException returns null.
     */
    private fun checkExceptions() {
        crashReportManager.popException()?.also(::submitException)
    }

    /**
     * Sends one chunk of stored events. The chunk size is the smallest of the stored count, the
     * configured chunk and the weekly allowance left; e.g. count 120, chunk 50, max 3000, sent
     * 2980 gives 20.
     */
    private fun flushEvents() {
        if (eventsCount == 0) {
            logVerbose("No events to flush")
            return
        }
        if (eventsSentInWeek >= maximumEventsPerWeek) {
            logVerbose("Maximum number of events per week reached")
            return
        }
        val limit = eventsCount.coerceAtMost(
            flushEventChunk
                .coerceAtMost(maximumEventsPerWeek - eventsSentInWeek)
        )
        // Only reachable when the configured chunk is zero or negative, since the weekly check
        // above leaves a positive allowance.
        if (limit <= 0) {
            return
        }
        suspended(
            {
                storageManager.getEvents(limit)
            },
            error = {
                logException(it.toString())
            },
            result = { eventsList ->
                if (!eventsList.isNullOrEmpty()) {
                    // The alarm is cancelled while the request runs; NOTCLEAR restarts it
                    // immediately, and otherwise the count observer decides the next flush.
                    cancelFlushAlarm()
                    api(API.FLUSH, networkManager.flush(eventsList, eventManager.createEventHeaders()),
                        error = {
                            logException(it.toString())
                        },
                        result = { result ->
                            when (result) {
                                // Events are deleted before the weekly sent count is raised, so a
                                // failed delete leaves the count untouched.
                                Result.CLEAR -> {
                                    logVerbose("Event flushed successfully")
                                    suspended(
                                        {
                                            storageManager.deleteEvents(eventsList)
                                        },
                                        result = {
                                            suspended(
                                                {
                                                    storageManager.increaseSentEventCount(eventsList.size)
                                                    logVerbose("Modified events ${eventsList.size}")
                                                }
                                            )
                                        }
                                    )
                                }
                                Result.NOTCLEAR -> {
                                    logVerbose("Unable to flush successfully")
                                    scheduleFlush(true)
                                }
                                // AGE stores a new max-events date and does not reschedule the
                                // flush.
                                Result.AGE -> {
                                    logVerbose("Unable to flush: unknown Age cyre in case of errore code 401 or 409")
                                    suspended({ saveMaxEventsSentDate() })
                                }
                            }
                        }
                    )
                }
            }
        )
    }

    /**
     * Integer division by milliseconds per day truncates, so 6.9 days gives 6 and callers testing
     * "> 6" need at least seven full days.
     */
    private fun getDaysNumber(lastCheckDate: Long): Long {
        val currentTime = Calendar.getInstance().timeInMillis
        return (currentTime - lastCheckDate) / 86400000
    }

    /**
     * On failure the flush alarm is cancelled and no settings, age or crash work runs; flushing
     * then starts only from the count observer.
     */
    private fun getHomeDocApi() {
        api(API.HOMEDOC, networkManager.getHomeDoc(),
            error = {
                logException("Error loading Home doc ${it.message}")
                cancelFlushAlarm()
            },
            result = {
                onHomeDocRetrieved()
            }
        )
    }

    private fun getSettingsApi() {
        api(API.SETTINGS, networkManager.getSettings(),
            error = {
                logException("Exception occurred on SettingsDownload ${it.message}")
            },
            result = {
                onSettingsRetrieved(it)
            }
        )
    }

    /**
     * Order matters: appendSession reads index 0 as the session id, 1 as the install id and 2 as
     * the subject id.
     */
    private fun initSessionParametersList(): List<String> {
        val list: MutableList<String> = ArrayList()
        list.add("smapi_session_id")
        list.add("smapi_install_id")
        list.add("smapi_subject_id")
        return list
    }

    /**
     * Each storage flow keeps one field current.
     */
    private fun listenForStatus() {
        coroutine(storageManager.getFlushEventCount()) { flushEventCount = it }
        coroutine(storageManager.getFlushEventChunk()) { flushEventChunk = it }
        coroutine(storageManager.getFlushTimeInterval()) { flushIntervals = it }
        coroutine(storageManager.getMaximumEventsInStorage()) { maximumEventsInDb = it }
        coroutine(storageManager.getMaximumEventsPerWeek()) { maximumEventsPerWeek = it }
        coroutine(storageManager.getMaximumEventAgeInDays()) { maximumEventAge = it }
        coroutine(storageManager.getSentEventCount()) {
            eventsSentInWeek = it
            logVerbose("Flush Count per Week = $eventsSentInWeek")
        }
        coroutine(storageManager.getSMAPIStatus()) {
            smapiStatus = it
            if (!it) {
                cancelFlushAlarm()
                networkManager.clearPendingAPIs()
                storageManager.deleteAllEvents()
            }
        }
        coroutine(storageManager.getBlacklistKeys()) { blackList = it ?: JSONArray() }
        coroutine(storageManager.getDynamicPII()) { dynamicPII = it }
        coroutine(storageManager.getTraceIdKey(traceIdKey)) { traceIdKey = it }
        // The first matching branch wins. With cap 1000 and flush count 10, a count of 1001
        // deletes the oldest event only, 10 to 1000 flushes now, 1 to 9 schedules a delayed flush,
        // and 0 does nothing.
        coroutine(storageManager.getEventsCount()) { count ->
            eventsCount = count
            logVerbose("Event Count = $eventsCount")
            logVerbose("Flush Count = $flushEventCount")
            when {
                count > maximumEventsInDb -> deleteOldestEvent()
                count >= flushEventCount -> flushEvents()
                count > 0 -> scheduleFlush()
            }
        }
    }

    private fun onHomeDocRetrieved() {
        logVerbose("Load Home doc successfully")
        checkEventsAge()
        scheduleFlush(true)
        checkSettings()
        checkCrashes()
    }

    /**
     * The check time is recorded and the settings are saved in two separately launched storage
     * calls.
     */
    private fun onSettingsRetrieved(it: Settings?) {
        logVerbose("Load setting successfully")
        logVerbose(moshi().adapter<Settings?>().toJson(it))
        suspended(
            {
                storageManager.setLastSettingCheckTime(
                    Calendar.getInstance().timeInMillis
                )
            }
        )
        suspended(
            {
                saveRetrievedSettings(it)
            }
        )
    }

    /**
     * Rebuilds the query without the session names, keeping one value per remaining name;
     * "a=1&smapi_session_id=x&a=2" becomes "a=1", because getQueryParameter returns the first
     * value.
     */
    private fun removeUriParameter(currentUri: Uri, sessionParameters: List<String>): Uri {
        val paramNames: Set<String> = currentUri.queryParameterNames
        val newUri: Uri.Builder = currentUri.buildUpon().clearQuery()
        for (paramName in paramNames) {
            if (!sessionParameters.contains(paramName)) newUri.appendQueryParameter(
                paramName,
                currentUri.getQueryParameter(paramName)
            )
        }
        return newUri.build()
    }

    private fun submitException(model: CrashModel) {
        api(API.EXCEPTION, networkManager.submitCrash(model),
            error = {
                crashReportManager.saveException(model)
            },
            result = {
                logVerbose("Log exception Response code:$it")
                checkExceptions()
            }
        )
    }

    override fun appendSession(url: URL): URL {
        val sessionParameters = initSessionParametersList()
        return try {
            val currentUri = Uri.parse(url.toString())
            val parametersRemoved: Uri = removeUriParameter(currentUri, sessionParameters)
            val newUri = Uri.Builder()
            // The leading slash is dropped because appendEncodedPath supplies its own separator.
            val path: String = if (url.path != null && url.path != "") url.path.substring(1) else ""
            val query: String = if (!parametersRemoved.encodedQuery.isNullOrEmpty()) parametersRemoved.encodedQuery ?: "" else ""
            newUri.scheme(url.protocol).appendEncodedPath(path).authority(url.authority)
                .encodedQuery(query)
                .appendQueryParameter(
                    sessionParameters.get(
                        0
                    ), activityManager.sessionId
                )
                .appendQueryParameter(
                    sessionParameters.get(
                        1
                    ), installIdStateFlow.value
                )
                .appendQueryParameter(sessionParameters.get(2), eventManager.getSubjectId())
            URL(newUri.build().toString())
        } catch (e: MalformedURLException) {
            // On either failure the caller gets its original URL back.
            System.err.println(e)
            url
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            System.err.println(e)
            url
        }
    }

    /**
     * Returns false if serialization or the pipeline throws; true only means the event entered
     * checkEvent, because storage runs asynchronously.
     */
    override fun logComponents(components: Map<String, String>): Boolean {
        return try {
            val componentsJson = moshi().adapter<Map<String, String>>().toJson(components)
            checkEvent(
                ChannelEvent.BaseEvent(
                    Event.ComponentsEvent(componentsJson)
                )
            )
            true
        } catch (exception: Exception) {
            false
        }
    }

    override fun logEvent(
        eventType: EventType,
        eventElement: String,
        eventDescription: String,
        action: String?,
        page: String?,
        details: Map<String, String>?
    ) {
        // Supplying an action or page marks the event custom, which skips activity details; a
        // missing action or page is stored as "NA".
        val isCustomEvent = (action != null || page != null)
        checkEvent(
            ChannelEvent.BaseEvent(
                Event.CustomEvent(
                    eventType,
                    eventElement,
                    eventDescription,
                    (action ?: "NA"),
                    (page ?: "NA"),
                    details
                ),
                isCustomEvent
            )
        )
    }

    /**
     * Sends the exception straight away and does not save it locally.
     */
    override fun logException(throwable: Throwable) {
        try {
            logException(Thread.currentThread(), throwable, false)
        } catch (e: Exception) {
            logException("Error while logging the exception event:$e")
        }
    }

    /**
     * Finishes a network event begun by startNetworkEvent; an unknown trace id returns without
     * logging. E.g. a startTime of 1000 and a current time of 1250 give tookMs 250.
     */
    override fun logNetworkEvent(
        traceId: Int,
        statusCode: Int,
        contentType: String?,
        contentMessage: String?,
        error: String?
    ) {
        System.currentTimeMillis()
            .let { tookMs ->
                customNetworkEvents[traceId]
                    ?.apply {
                        this.tookMs = tookMs - startTime
                        this.error = error
                        responseCode = statusCode
                        responseContentType = contentType
                        responseMessage = contentMessage
                        // Marked custom so it is recorded even when network monitoring is off,
                        // though still not when SMAPI status is off.
                        checkEvent(
                            ChannelEvent.NetworkEvent(this, isCustom = true)
                        )
                    } ?: return
                customNetworkEvents.remove(traceId)
            }
    }

    override fun logVerbose(tag: String, message: String) {
        logger.logVerbose(tag, message)
    }

    override fun setActivityName(activity: Class<out Activity>, name: String) {
        activityNames[activity] = name
        customActivityNames.value = activityNames
    }

    override fun setFragmentName(fragment: Class<out Fragment>, name: String) {
        fragmentNames[fragment] = name
        customFragmentNames.value = fragmentNames
    }

    override fun setTraceIdKey(traceIdKey: String) {
        suspended({ storageManager.setTraceIdKey(traceIdKey) })
    }

    /**
     * Reuses an existing trace id by overwriting it; the trace value is read from the header named
     * by the current trace key, or "NA" when that header is absent.
     */
    override fun startNetworkEvent(
        traceId: Int,
        url: String,
        httpType: String,
        requestHeaders: Map<String, String>
    ) {
        customNetworkEvents[traceId] = NetworkEventDescription(
            getStringDate(),
            requestHeaders[traceIdKey] ?: "NA",
            httpType,
            url
        )
    }

    override fun startTimer(eventElement: String, traceId: Int, startTime: Long) {
        customTimers[traceId] = Timer(eventElement, startTime)
    }

    /**
     * An unknown trace id is ignored; the elapsed time comes from Timer.duration.
     */
    override fun stopTimer(traceId: Int, tookMs: Long) {
        customTimers[traceId]?.also {
            checkEvent(
                ChannelEvent.BaseEvent(
                    Event.TimerEvent(it.purpose, it.duration(tookMs))
                )
            )
            customTimers.remove(traceId)
        }
    }


    private fun cancelFlushAlarm() {
        alarmManager.cancelAlarm(FLUSH_ALARM)
    }

    /**
     * Whatever non-null value storage returns goes out in a single crash submission, and only the
     * response code is logged.
     */
    private fun checkCrashes() {
        suspended({ storageManager.getCrashs() }, result = { crashList ->
            crashList?.also { model ->
                api(API.CRASH, networkManager.submitCrash(model),
                    result = {
                        logVerbose("Log crash Response code:$it")
                    }
                )
            }
        })
    }

    /**
     * Fetches settings when the last check was never recorded or is at least seven full days old.
     */
    private fun checkSettings() {
        suspended(
            { storageManager.getLastSettingCheckTime() },
            error = { logException(it.toString()) },
            result = { lastCheckDate ->
                if (getDaysNumber(lastCheckDate) > 6L || lastCheckDate == 0L) {
                    getSettingsApi()
                } else {
                    logVerbose("Settings retrieved less than 7 days ago")
                }
            }
        )
    }

    /**
     * Every event emitted on the shared channel goes through the same checkEvent pipeline as
     * direct calls.
     */
    private fun collectFlows() {
        coroutine(createEventFlow) {
            checkEvent(it)
        }
    }

    /**
     * Observes a flow on the configured dispatcher; by default both errors and values are ignored.
     */
    private fun <T> coroutine(
        flow: Flow<T>,
        error: (Throwable) -> Unit = {},
        success: suspend (T) -> Unit = {}
    ) {
        flow.observe(coroutineDispatcher, error, success)
    }

    private suspend fun deleteOldestEvent() {
        storageManager.deleteOldestEvent()
    }

    /**
     * Uses the blacklist most recently emitted by storage, or an empty array before any emission.
     */
    private fun isBlacklisted(event: Event) = eventManager.isBlacklisted(event, blackList)

    /**
     * With immediately true the first run is not delayed by the interval; flushEvents is the
     * callback.
     */
    internal fun scheduleFlush(immediately: Boolean = false) {
        alarmManager.startAlarm(FLUSH_ALARM, flushIntervals.toLong(), immediately, ::flushEvents)
    }

    /**
     * Runs a single suspend call on the dispatcher, reporting its result or error through the
     * callbacks.
     */
    private fun <T> suspended(
        func: suspend () -> T,
        error: (Throwable) -> Unit = {},
        result: (T) -> Unit = {}
    ) {
        func.observe(coroutineDispatcher, error, result)
    }

    /**
     * With shouldSave true the crash is stored locally, where checkCrashes reads it back after a
     * later home doc load; otherwise it is submitted now and requeued on failure.
     */
    override fun logException(thread: Thread, throwable: Throwable, shouldSave: Boolean) {
        logVerbose("ReportCrash", "ReportCrash Started")
        val crashModel = crashReportManager.createCrash(thread, throwable, shouldSave)
        when (shouldSave) {
            true -> {
                logVerbose("Crash is being saved ...")
                storageManager.insertCrash(crashModel)
            }
            else -> submitException(crashModel)
        }
    }

    override fun logException(tag: String, message: String) {
        logger.logException(tag, message)
    }

    /**
     * Tags messages with the CoreManager class name.
     */
    internal fun logVerbose(message: String) {
        logVerbose(TAG, message)
    }

    private fun logException(message: String) {
        logException(TAG, message)
    }

    /**
     * Every request goes through the network manager, tagged with its API kind.
     */
    private fun <T> api(
        api: API,
        flow: Flow<T>,
        error: (Throwable) -> Unit = {},
        result: (T) -> Unit = {}
    ) = networkManager.apiCall(api, flow, error, result)
}
