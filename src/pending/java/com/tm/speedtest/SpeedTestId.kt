/*
 * Builds a speed test ID by joining the hex of four SecureRandom bytes with the hex of the
 * timestamp divided by 1000.
 */
package com.tm.speedtest

import com.tm.util.ByteUtils
import java.security.SecureRandom
import java.util.Random

class SpeedTestId {
    companion object {
        @JvmStatic
        fun generateId(speedTestTs: Long): String {
            val sRandom: Random = SecureRandom()
            val rndBuffer = ByteArray(4)
            sRandom.nextBytes(rndBuffer)
            val overrideIdHex = ByteUtils.toHex(rndBuffer)
            // Integer division drops the remainder, for example 1000999 becomes 1000, or "3e8".
            // The hex is not padded, so its length varies with the value.
            val speedTestTsHex = java.lang.Long.toHexString(speedTestTs.div(1000))
            return overrideIdHex + speedTestTsHex
        }
    }
}
