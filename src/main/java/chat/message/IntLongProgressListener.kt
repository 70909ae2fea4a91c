/*
 * Callback that reports Int progress paired with a Long timestamp.
 */
package chat.message

interface IntLongProgressListener {
    fun onProgress(progress: Int, timestamp: Long)
}
