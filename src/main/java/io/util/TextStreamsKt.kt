package io.util

import java.io.BufferedReader
import java.io.Reader
import java.io.StringWriter
import java.io.Writer

/**
 * Copies until read returns -1 and closes neither the reader nor the writer.
 */
fun Reader.copyTo(out: Writer, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    var charsCopied: Long = 0
    val buffer = CharArray(bufferSize)
    var chars = read(buffer)
    while (chars >= 0) {
        out.write(buffer, 0, chars)
        charsCopied += chars
        chars = read(buffer)
    }
    return charsCopied
}

/**
 * Reads this reader line by line and calls [action] for each line.
 *
 * This function closes the reader once it is processed.
 */
internal fun Reader.forEachLine(action: (String) -> Unit): Unit = when {
    // A reader that is already buffered is used directly instead of being wrapped again. It is
    // closed even when action throws.
    this is BufferedReader -> use { it.lineSequence().forEach(action) }
    else -> BufferedReader(this, DEFAULT_BUFFER_SIZE).use { it.lineSequence().forEach(action) }
}

/**
 * Returns a sequence of all input lines.
 */
internal fun BufferedReader.lineSequence(): Sequence<String> = LineIterator(this).constrainOnce()

/**
 * Reads the entire content of this reader to a [String].
 */
fun Reader.readText(): String = StringWriter().also { copyTo(it) }.toString()
