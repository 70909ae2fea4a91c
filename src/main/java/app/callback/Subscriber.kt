package app.callback

import java.util.Date

/**
 * A throttle on a repeated request: it is told when the request last succeeded, and tells a
 * registered [Lifecycle] whether the request is still held back (start) or may run (stop).
 */
interface Subscriber {
    fun onTimestamp(date: Date)
    fun register(callback: Lifecycle)
}
