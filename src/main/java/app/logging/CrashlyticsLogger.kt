/*
 * Implements Logger2 with Firebase Crashlytics: messages become log lines prefixed by a
 * LogLevelMapper label and tag, and exceptions are recorded as reports.
 */
package app.logging

import app.logging2.LogLevelMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsLogger(private val loggerTransformer: LogLevelMapper) :
    Logger2 {

    override fun log(level: Int, tag: String, message: String) {
        val logLevelLabel = loggerTransformer.getLogLevel(level).label
        FirebaseCrashlytics.getInstance().log("$logLevelLabel, $tag: $message")
    }

    override fun logException(e: Throwable?) {
        // A null throwable is ignored rather than recorded.
        e?.let {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }
}
