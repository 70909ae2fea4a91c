/*
 * Maps android.util.Log priority constants to LogLevel one to one. Any other integer, such as 0,
 * falls back to LogLevel.GENERAL.
 */
package app.logging2

import android.util.Log

class AndroidLogLevelMapper : LogLevelMapper {
    override fun getLogLevel(priority: Int) = when (priority) {
        Log.VERBOSE -> LogLevel.VERBOSE
        Log.DEBUG -> LogLevel.DEBUG
        Log.INFO -> LogLevel.INFO
        Log.WARN -> LogLevel.WARN
        Log.ERROR -> LogLevel.ERROR
        Log.ASSERT -> LogLevel.ASSERT
        else -> LogLevel.GENERAL
    }
}
