package app.cache

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * A sink that reports write failures to [onException] instead of throwing them, and discards
 * everything written after the first failure.
 */
internal class FaultHidingSink(
    delegate: Sink,
    private val onException: (IOException) -> Unit,
) : ForwardingSink(delegate) {
    /**
     * Set by any failed write, flush or close and never cleared, so one failure silences every
     * later write.
     */
    private var hasErrored: Boolean = false

    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            hasErrored = true
            onException(e)
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            hasErrored = true
            onException(e)
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        // Skipping keeps the caller's buffer drained as if the bytes were written, so callers
        // never see the failure.
        if (hasErrored) {
            source.skip(byteCount)
            return
        }

        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            hasErrored = true
            onException(e)
        }
    }
}
