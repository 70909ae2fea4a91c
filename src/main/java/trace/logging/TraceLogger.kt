/*
 * Logging contract whose nested helper reads the stack trace. It finds the method that called
 * logCaller and passes "ClassName: method" to the logger's log.
 */
package trace.logging

interface TraceLogger {

    fun logCaller()

    fun log(message: String)

    object TraceLoggerHelper {
        fun logCaller(logger: TraceLogger) {
            val trace = Exception().stackTrace
            // Frame 0 is this helper and frame 1 is the logCaller implementation calling it, so
            // index 2 is that implementation's caller.
            val caller = trace[2]
            val callerClass = caller.className
            // Only the last dotted segment is kept, so nested classes still show their $-joined
            // names.
            val className = callerClass.split(".").last()
            val methodName = caller.methodName
            logger.log("$className: $methodName")
        }
    }
}
