/*
 * Callback that delivers a String message paired with a Long timestamp.
 */
package chat.message

interface StringLongHandler {
    fun onMessage(message: String, timestamp: Long)
}
