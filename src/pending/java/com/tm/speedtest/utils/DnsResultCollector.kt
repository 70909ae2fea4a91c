/*
 * Gathers DnsRequestResult records in the order they are added.
 */
package com.tm.speedtest.utils

internal class DnsResultCollector {
    val results: MutableList<DnsRequestResult> = ArrayList(5)

    fun addResult(stHttpConnectionResult: DnsRequestResult) {
        results.add(stHttpConnectionResult)
    }

}
