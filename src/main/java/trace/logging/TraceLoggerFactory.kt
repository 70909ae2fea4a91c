/*
 * Returns a new TraceLoggerImpl instance on every call.
 */
package trace.logging

object TraceLoggerFactory {

    fun create(): TraceLogger {
        return TraceLoggerImpl()
    }
}
