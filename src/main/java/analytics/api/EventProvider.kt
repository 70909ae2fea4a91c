package analytics.api

/**
 * Hands the analytics library the sinks for custom events (element, description, data) and for
 * timed events (name, id, time; id, time).
 */
interface EventProvider {
    fun getEventSink(): (String, String, Map<String, String>) -> Unit
    fun getStartTimerSink(): (String, Int, Long) -> Unit
    fun getStopTimerSink(): (Int, Long) -> Unit
}
