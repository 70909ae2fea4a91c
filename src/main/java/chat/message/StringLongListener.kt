/*
 * Callback that delivers a String value paired with a Long timestamp.
 */
package chat.message

interface StringLongListener {
    fun onValue(value: String, timestamp: Long)
}
