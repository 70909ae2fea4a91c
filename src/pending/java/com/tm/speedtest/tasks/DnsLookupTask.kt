/*
 * Runs up to loop DNS lookups one after another on the calling thread, each through a fresh
 * DnsClient, and hands every DnsRequestResult to the shared DnsResultCollector. Each lookup walks
 * buildQuery, resolveHost, send, receive and parseResponse in that order. The first step that
 * throws gets its own error code, its partial result is stored and the whole loop ends. The
 * handler gets message 800 when the task is built and 802 when run returns, whether the loop
 * finished or broke.
 */
package com.tm.speedtest.tasks

import android.os.Handler
import com.tm.speedtest.utils.DnsClient
import com.tm.speedtest.utils.DnsRequestResult
import com.tm.speedtest.utils.DnsResultCollector
import java.io.IOException
import java.net.UnknownHostException

internal class DnsLookupTask(
    private val handler: Handler,
    private val dnsRequestCollector: DnsResultCollector,
    private val dnsUrl: String,
    private val loop: Int,
    private val lookUpDomain: String,
    private val dnsServerPort: Int
) : SpeedTestTask() {

    private var running = true
    /**
     * Holds the client of the current pass, so reportError can close it and keep the timestamps it
     * already recorded.
     */
    private var dnsClient: DnsClient? = null

    init {
        // DNS test started
        handler.sendEmptyMessage(800)
    }

    private fun reportError(collector: DnsResultCollector, errCode: Int, errMsg: String?) {
        // With no client yet, an empty DnsRequestResult with zero timestamps is used instead.
        fun getResult() = if (dnsClient != null) dnsClient!!.run {
            close()
            result
        } else DnsRequestResult()

        val result = getResult().apply {
            errorCode = errCode
            errMsg?.let { errorMessage = it }
        }
        collector.addResult(result)
    }

    override fun run() {
        var numberOfRuns = 0
        // stop only clears running, so a pass already under way completes. A loop of 0 or less
        // runs no pass, and loop 3 with no failures adds three results.
        while (running && numberOfRuns < loop) {
            val client = DnsClient().also { dnsClient = it }

            val frame = try {
                client.buildQuery(lookUpDomain)
            } catch (e: IOException) {
                reportError(
                    collector = dnsRequestCollector,
                    errCode = 504,
                    errMsg = e.message
                )
                // Each break skips the remaining passes, so one failure leaves exactly one error
                // result as the last entry. Codes by step are 504 build, 501 resolve, 505 send,
                // 502 receive and 503 parse.
                break
            }

            val dnsServerIp = try {
                client.resolveHost(dnsUrl)
            } catch (e: UnknownHostException) {
                reportError(
                    collector = dnsRequestCollector,
                    errCode = 501,
                    errMsg = e.message
                )
                break
            }

            val socket = try {
                client.send(dnsServerIp, dnsServerPort, frame)
            } catch (e: IOException) {
                reportError(
                    collector = dnsRequestCollector,
                    errCode = 505,
                    errMsg = e.message
                )
                break
            }

            val response = try {
                client.receive(socket!!)
            } catch (e: IOException) {
                reportError(
                    collector = dnsRequestCollector,
                    errCode = 502,
                    errMsg = e.message
                )
                break
            }

            try {
                client.parseResponse(response)
            } catch (e: IOException) {
                reportError(
                    collector = dnsRequestCollector,
                    errCode = 503,
                    errMsg = e.message
                )
                break
            }

            // close stamps finishTs before the result is handed over.
            client.close()
            dnsRequestCollector.addResult(client.result)
            numberOfRuns++
        }
        // DNS test finished
        handler.sendEmptyMessage(802)
    }

    override fun stop() {
        running = false
    }
}
