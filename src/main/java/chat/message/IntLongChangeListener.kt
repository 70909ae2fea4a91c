/*
 * Callback that reports a changed Int selection with a Long timestamp.
 */
package chat.message

interface IntLongChangeListener {
    fun onChange(selection: Int, timestamp: Long)
}
