package analytics.bridge

import analytics.api.LogSinkSource
import app.airship.AppPreferences

class LogSinkProvider : LogSinkSource {

    /**
     * Returns a sink function that accepts a session identifier string.
     */
    override fun getLogSink(): (String?) -> Unit {
        return LogSink
    }
    /**
     * Shared singleton. Each value passed is stored as the Tealium session id in preferences.
     */
    private object LogSink : (String?) -> Unit {
        override fun invoke(p1: String?) {
            AppPreferences.setTealiumSessionId(p1)
        }
    }

}
