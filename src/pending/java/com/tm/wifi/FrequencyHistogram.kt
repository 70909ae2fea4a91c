/*
 * Counts Wi-Fi scan results per radio frequency and writes each count into a message.
 */
package com.tm.wifi

import android.net.wifi.ScanResult
import com.tm.message.MessageBuilder
import com.tm.message.MessageSerializable

@Suppress("MemberVisibilityCanBePrivate")
class FrequencyHistogram(private val frequencyToCount: Map<Int, Int> = emptyMap()) : MessageSerializable {

    companion object {
        /**
         * A null list yields an empty histogram. Three results on 2412 and one on 5180 give
         * {2412=3, 5180=1}.
         */
        @JvmStatic
        fun fromScanResults(scanResults: List<ScanResult>?) =
                scanResults
                        ?.groupingBy { it.frequency }
                        ?.eachCount()
                        ?.let {
                            FrequencyHistogram(it)
                        }
                        ?: FrequencyHistogram()
    }

    fun hasEntries(): Boolean =
            frequencyToCount.isNotEmpty()

    /**
     * Adds one nested "e" message per frequency, in the map's iteration order. An empty histogram
     * adds nothing.
     */
    override fun addToMessage(message: MessageBuilder) {
        frequencyToCount.entries.forEach {
            message.addMessage("e", MessageBuilder()
                    .addInt("frequency", it.key)
                    .addInt("count", it.value)
            )
        }
    }
}
