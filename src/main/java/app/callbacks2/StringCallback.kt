package app.callbacks2

/**
 * Delivers one plain message string.
 */
interface StringCallback {
    fun onMessage(message: String)
}
