package com.ixvoza.mvax.time

/** A span of time in epoch milliseconds, from startTs to endTs. */
data class TimeSpan(val startTs: Long, val endTs: Long)
