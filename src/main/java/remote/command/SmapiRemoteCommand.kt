package remote.command

import android.text.TextUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Level
import java.util.logging.Logger
import org.json.JSONObject
import bridge.RemoteCommand
import analytics.api.EventProvider

class SmapiRemoteCommand(private val sebLibProvider: EventProvider?)
    : RemoteCommand("smapi", "smapi remote command") {

    companion object {
        /**
         * Shared by all instances, so ids are unique across commands: the first new name gets
         * 1000, the next 1001.
         */
        private val nextTimerId: AtomicInteger = AtomicInteger(1000)
    }

    /**
     * Maps timerName to its id. Entries are never removed, so a later start with the same name
     * reuses the id.
     */
    private val timerIds: ConcurrentMap<String, Int?> = ConcurrentHashMap()

    /**
     * Get the timerId associated with the provided timerName.  If no timerId exists then a new one
     * is generated and returned.
     *
     * @param timerName The timer name to retrieve an id for.
     * @return An existing timerId if one exists; otherwise a newly created timerId.
     */
    private fun getOrCreateTimerId(timerName: String): Int? {
        var timerId = getTimerId(timerName)
        // Int.MIN_VALUE is the "no id" sentinel used throughout this class.
        if (timerId == Int.MIN_VALUE) {
            timerId = nextTimerId.getAndIncrement()
            timerIds[timerName] = timerId
        }
        return timerId
    }

    /**
     * Get the timerId associated with the provided timerName if it exists.  If it doesn't exist
     * then Int.MIN_VALUE will be returned.
     *
     * @param timerName The timer name to get a timerId for.
     * @return The timerId if one exists; otherwise Int.MIN_VALUE;
     */
    private fun getTimerId(timerName: String): Int? {
        return if (timerIds.containsKey(timerName)) {
            timerIds[timerName]
        } else {
            Int.MIN_VALUE
        }
    }

    override fun onInvoke(response: RemoteCommand.Response) {
        val payload = response.payload

        // May hold several comma-separated names, such as "start,stop", which run in order after
        // trimming.
        val commandNames = payload.optString("command", "")

        // If we don't have a command name then we don't know what to do.
        if (commandNames.isEmpty()) {
            Logger.getGlobal().log(Level.INFO, "onInvoke: No command name provided, aborting.")
            return
        }

        val timerName = payload.optString("timer_name", "")
        // An absent timer_id becomes the Int.MIN_VALUE sentinel. An absent timestamp defaults to
        // the current time.
        var timerId: Int? = payload.optInt("timer_id", Int.MIN_VALUE)
        val timestamp = payload.optLong("timestamp", System.currentTimeMillis())

        val names: Array<String> = Regex(",").split(commandNames).toTypedArray()
        for (name in names) {
            val trimmedName = name.trim()
            Logger.getGlobal().log(Level.INFO, "onInvoke: smapi command name received: $trimmedName")
            when (trimmedName) {
                "logEvent" -> {
                    // Just log the event with the attributes provided
                    handleLogEvent(payload)
                }
                "start" -> {
                    // The resolved id carries into later names in the same payload, so
                    // "start,stop" stops the timer just started.
                    timerId = startTimer(timerName, timerId, timestamp)
                    if (timerId == null) {
                        // A null id also skips every remaining command name.
                        return  // dont continue
                    }
                }
                "stop" -> {
                    timerId = stopTimer(timerName, timerId, timestamp)
                    if (timerId == null) {
                        return
                    }
                }
                else -> {
                    // Unknown command name so do nothing.
                    Logger.getGlobal().log(Level.INFO, "onInvoke: Unknown commandName found ($trimmedName) ignoring.")
                }
            }
        }
    }

    private fun handleLogEvent(payload: JSONObject) {
        // Log the events.
        val eventPayload = payload.optJSONObject("event_payload")
        // Elvis binds tighter than <=, so a missing or empty event_payload returns here.
        if (eventPayload?.length() ?: 0 <= 0 ) {
            return
        }

        val element = if (eventPayload!!.has("event-element")) {
            // remove() keeps event-element out of the attribute map. The cast throws if the value
            // is not a string.
            eventPayload.remove("event-element") as String
        } else {
            "NA"
        }
        val description = if (eventPayload.has("event-desc")) {
            eventPayload.remove("event-desc") as String
        } else {
            "NA"
        }

        val map = HashMap<String, String>()
        val keys = eventPayload.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Remaining values are turned into strings with optString.
            map[key] = eventPayload.optString(key)
        }

        // Nothing is logged when the provider or its logEvent is null.
        sebLibProvider?.getEventSink()?.invoke(element, description, map)
    }

    private fun startTimer(timerName: String, timerId: Int?, timestamp: Long): Int? {
        // If we don't have a timer name then we don't know what to do so just return.
        if (TextUtils.isEmpty(timerName)) {
            Logger.getGlobal().log(Level.INFO, "onInvoke: timerName is null or empty, ignoring.")
            return null
        }
        var id = timerId

        // If start was called with an invalid timerId or none at all then
        // either we lookup an existing id for the provided timerName or
        // we create a new one if none exists.
        if (timerId == Int.MIN_VALUE) {
            id = getOrCreateTimerId(timerName)
        } else {
            timerIds[timerName] = timerId
        }

        Logger.getGlobal().log(Level.INFO, "onInvoke: Starting timer with name ($timerName) and timerId ($id)")

        if (id != null) {
            sebLibProvider?.getStartTimerSink()?.invoke(timerName, id, timestamp)
        }
        return id
    }

    private fun stopTimer(timerName: String, timerId: Int?, timestamp: Long): Int? {
        // If we don't have a timer name then we don't know what to do so just return.
        if (timerName.isEmpty()) {
            Logger.getGlobal().log(Level.INFO, "onInvoke: timerName is null or empty, ignoring.")
            return null
        }
        var id = timerId

        // If stop was called without a timerId then fall back to the one stored for the timerName.
        if (timerId != null && timerId == Int.MIN_VALUE) {
            // Lookup the timerId for the timerName if one exists and use it.
            id = getTimerId(timerName)

            if (id == Int.MIN_VALUE) {
                Logger.getGlobal().log(Level.INFO, "onInvoke: No timerId found for timerName ($timerName). Can't stop an timer without an Id.")
                return null // don't continue
            }
        }

        Logger.getGlobal().log(Level.INFO, "onInvoke: Stopping timer with name ($timerName) and timerId ($id)")
        if (id != null) {
            // Only the id and timestamp are passed here, not the name.
            sebLibProvider?.getStopTimerSink()?.invoke(id, timestamp)
        }
        return id
    }
}
