/*
 * Turns an integer log priority into the app's LogLevel value.
 */
package app.logging2

interface LogLevelMapper {
    fun getLogLevel(priority: Int): LogLevel
}
