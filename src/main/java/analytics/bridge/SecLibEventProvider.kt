/*
 * Exposes the SecLib singleton's custom-event and timer calls as plain Kotlin function values, so
 * callers can log events and start or stop timers without referring to SecLib directly. Each
 * getter returns the same stateless object every time, and each object forwards its arguments
 * unchanged to SecLib.getInstance() at the moment it is invoked.
 */
package analytics.bridge

import analytics.api.EventProvider
import com.ixvoza.lib.seclibng.SecLib

class SecLibEventProvider : EventProvider {
    override fun getEventSink(): (String, String, Map<String, String>) -> Unit {
        return LogEventSink
    }

    override fun getStartTimerSink(): (String, Int, Long) -> Unit {
        return TimerStartSink
    }

    override fun getStopTimerSink(): (Int, Long) -> Unit {
        return TimerStopSink
    }

    private object LogEventSink : (String, String, Map<String, String>) -> Unit {
        private fun logEvent(
            eventElement: String,
            eventDesc: String,
            eventMapObj: Map<String, String>,
        ) {
            // Both middle arguments are always passed as "NA"; only the element, description and
            // map come from the caller.
            SecLib.getInstance().logCustomEvent(eventElement, eventDesc, "NA", "NA", eventMapObj)
        }

        override fun invoke(p1: String, p2: String, p3: Map<String, String>) {
            logEvent(p1, p2, p3)
        }
    }

    private object TimerStartSink : (String, Int, Long) -> Unit {
        private fun startTimer(timerName: String, code: Int, nonceTime: Long) {
            SecLib.getInstance().startTimer(timerName, code, nonceTime)
        }

        override fun invoke(p1: String, p2: Int, p3: Long) {
            startTimer(p1, p2, p3)
        }
    }

    private object TimerStopSink : (Int, Long) -> Unit {
        private fun stopTimer(code: Int, nonceTime: Long) {
            SecLib.getInstance().stopTimer(code, nonceTime)
        }

        override fun invoke(p1: Int, p2: Long) {
            stopTimer(p1, p2)
        }
    }
}
