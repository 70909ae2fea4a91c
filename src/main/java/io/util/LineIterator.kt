/*
 * Presents a BufferedReader as a lazy sequence of lines and reads at most one line ahead, only
 * when hasNext asks for it.
 */
package io.util

import java.io.BufferedReader
import java.util.NoSuchElementException

internal class LineIterator(private val reader: BufferedReader) : Sequence<String> {
    /**
     * Every iterator shares the one reader, so a second iteration picks up where the first
     * stopped.
     */
    override fun iterator(): Iterator<String> = object : Iterator<String> {
        private var nextLine: String? = null
        // Set once readLine returns null, so the reader is never read again after the end.
        private var done = false

        override fun hasNext(): Boolean {
            when {
                nextLine == null && !done -> {
                    nextLine = reader.readLine()
                    if (nextLine == null) done = true
                }
            }
            return nextLine != null
        }

        override fun next(): String {
            when {
                // Going through hasNext lets next work without a prior hasNext; calling hasNext
                // twice does not skip a line.
                !hasNext() -> throw NoSuchElementException()
                else -> {
                    val answer = nextLine
                    // Clearing the buffer makes the following hasNext read a new line.
                    nextLine = null
                    return answer!!
                }
            }
        }
    }
}
