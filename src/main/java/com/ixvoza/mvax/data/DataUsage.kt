package com.ixvoza.mvax.data

import app.time.calc.DataBucket

/**
 * Bytes received, sent and in all over one span, as the usage screens report them.
 */
data class DataUsage(
    val rxBytes: Long = 0L,
    val txBytes: Long = 0L,
    val totalBytes: Long = rxBytes + txBytes
) {
    companion object {
        /**
         * A missing bucket (a slot with no Wi-Fi traffic) is zero usage.
         */
        fun from(bucket: DataBucket?): DataUsage =
            bucket?.let { DataUsage(it.rxBytes, it.txBytes, it.totalBytes) } ?: DataUsage()
    }
}
