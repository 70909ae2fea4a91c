/*
 * Implements TraceLogger by delegating logCaller to TraceLoggerHelper with itself as the logger.
 */
package trace.logging

class TraceLoggerImpl : TraceLogger {

    override fun logCaller() {
        TraceLogger.TraceLoggerHelper.logCaller(logger = this)
    }

    override fun log(message: String) {
        // Messages are discarded.
    }
}
