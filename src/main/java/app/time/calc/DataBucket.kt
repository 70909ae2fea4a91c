/*
 * Byte counts for one uid over a time span. empty() gives uid -1 with every other field zero.
 */
package app.time.calc

data class DataBucket(
    val uid: Int = -1,
    val startTs: Long = 0,
    val endTs: Long = 0,
    var rxBytes: Long = 0,
    var txBytes: Long = 0
) {
    companion object {
        fun empty(): DataBucket = DataBucket()
    }

    val totalBytes: Long
        get() = rxBytes + txBytes
}
