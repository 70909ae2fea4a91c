/*
 * Stand-in for the IxneBex measurement SDK's record of the last speed test (see CounterResetHelper):
 * where and when it ran and what it measured.
 */
package com.ixvoza.react.ixnebex

class CachedSpeedTest {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var hasLocation: Boolean = false
    var dlThroughput: Int = 0
    var ulThroughput: Int = 0
    var httpPing: Double = 0.0
    var timeStamp: Long = 0L
}
