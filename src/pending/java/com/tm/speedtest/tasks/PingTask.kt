/*
 * Runs the system ping command against address, reads its whole standard output after the process
 * exits, and posts the text to the handler as a result built by ResultFactory. run sends message
 * 302 just before waiting on the process, and message 304 with the result at the end, on success
 * and on failure alike. stop may be called from another thread: it clears running, closes the
 * streams and destroys the process.
 */
package com.tm.speedtest.tasks

import android.os.Handler
import com.tm.speedtest.SpeedTestConfig
import com.tm.speedtest.utils.ResultFactory
import com.tm.util.closeQuietly
import java.io.ByteArrayOutputStream
import java.io.InputStream

internal class PingTask(
    private val handler: Handler,
    private val address: String,
    private val pingType: PingType,
    stConfiguration: SpeedTestConfig
) : SpeedTestTask() {
    private var running = true
    private var process: Process? = null
    private var pingParams = "-c 5"
    private var inputStream: InputStream? = null
    private var outputBuffer: ByteArrayOutputStream? = null

    init {
        // The configured parameters replace the "-c 5" default before run can use them.
        pingParams = stConfiguration.icmpPingParams
    }

    enum class PingType {
        ICMP_URL,
        ICMP_GATEWAY
    }

    override fun stop() {
        running = false
        inputStream.closeQuietly()
        outputBuffer.closeQuietly()
        process?.destroy()
    }

    override fun run() {
        var error = ""
        var status = 0
        while (!Thread.currentThread().isInterrupted && running) {
            val runtime = Runtime.getRuntime()
            try {
                // pingParams goes in as one argument, not split on spaces, and no shell is
                // involved.
                process = runtime.exec(arrayOf("ping", pingParams, address))
            } catch (e: Exception) {
                error = e.message ?: "n/a"
                // Status stays 0 on success. 506 marks a failure to start or wait on the process,
                // and 503 a failure to get or read its output.
                status = 506
                running = false
                break
            }
            var bytesRead = 0
            if (process != null) {
                try {
                    handler.sendEmptyMessage(302)
                    process!!.waitFor()
                } catch (e: Exception) {
                    error = e.message ?: "n/a"
                    status = 506
                    running = false
                    break
                }
                try {
                    inputStream = process?.inputStream
                } catch (e: Exception) {
                    error = e.message ?: "n/a"
                    status = 503
                    running = false
                    break
                }
            } else {
                error = "Ping failed"
                status = 503
                running = false
                break
            }

            // Read the complete output of the ping process
            val buffer = ByteArray(1024)
            outputBuffer = ByteArrayOutputStream()
            // bytesRead starts at 0 so the loop is entered, and it ends when read returns -1 at
            // end of stream.
            while (bytesRead > -1) {
                try {
                    bytesRead = inputStream!!.read(buffer)
                    if (bytesRead > 0) {
                        outputBuffer!!.write(buffer, 0, bytesRead)
                    }
                } catch (e: Exception) {
                    error = e.message ?: "n/a"
                    status = 503
                    running = false
                    break
                }
            }

            // Every pass ends here or at a break, so the outer loop makes a single pass.
            running = false
        }

        inputStream.closeQuietly()
        process?.destroy()

        // outputBuffer is still null when the run failed before reading, so ResultFactory then
        // gets a null output.
        val output = outputBuffer?.toString()
        val result = ResultFactory.create(pingType, output, address, status, error)
        handler.obtainMessage(304, result).sendToTarget()
    }
}
