package analytics.api

/** Hands the analytics library the sink its session ids are written to. */
interface LogSinkSource {
    fun getLogSink(): (String?) -> Unit
}
